package unnamed;

/** The setup form's name for a state holder read during composition (MutableValue is the one). */
public interface ObservableState extends ReadableValue {
}

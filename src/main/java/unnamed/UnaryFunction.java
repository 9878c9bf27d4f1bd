package unnamed;

/** The one-argument function under the name the text actions, the setup form and the animated content use. */
public interface UnaryFunction extends UnaryCallback {
}

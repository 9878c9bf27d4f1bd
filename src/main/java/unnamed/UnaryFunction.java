package unnamed;

/** The one-argument function under the name the text actions and the animated content use. */
public interface UnaryFunction extends UnaryCallback {
}

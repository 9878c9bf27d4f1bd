package unnamed;

/** The one-argument function under the name the setup form and the page list use. */
public interface UnaryFunction extends UnaryCallback {
}

package unnamed;

/** A one-argument callback (a field's new value, a label for an option). */
public interface ValueCallback extends UnaryCallback {
}

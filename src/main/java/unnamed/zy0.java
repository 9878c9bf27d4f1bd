package unnamed;

/** A one-argument callback (UnaryCallback). */
public interface zy0 extends UnaryCallback {
}

/*
 * Holds the two composition locals through which composed code reaches the Android context and the
 * host view.
 */
package unnamed;

public final class AndroidLocals {
    /** The Context that strings and views come from. */
    public static final CompositionLocal context = new CompositionLocal();
    /** The host view. */
    public static final CompositionLocal view = new CompositionLocal();

    private AndroidLocals() {
    }
}

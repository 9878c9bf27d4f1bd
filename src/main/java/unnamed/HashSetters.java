/*
 * Sets a node's key hash through the given setter first, then flushes the second composer.
 */
package unnamed;

public final class HashSetters {
    private HashSetters() {
    }

    /** Sets the node's key hash and flushes its layout settings, in one call. */
    public static void apply(int keyHash, UiComposer composer, NodeSetter setter, UiComposer flushed) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.flush(flushed);
    }
}

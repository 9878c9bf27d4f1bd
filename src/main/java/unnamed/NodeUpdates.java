/*
 * Forwards both calls unchanged to NodeUpdater, so finishSetup ends in a requestLayout on the
 * current node.
 */
package unnamed;

/** NodeUpdater under the names the forms use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishSetup(UiComposer composer) {
        NodeUpdater.flush(composer);
    }
}

/*
 * Writes composed values onto Android views, and opens and closes the group and node of a leaf
 * view. openLeaf and closeLeaf come in pairs around a leaf's own settings, as ProgressSpinner uses
 * them. The leaf must stay the current node until closeLeaf has set its modifier, since set writes
 * to whatever node is current.
 */
package unnamed;

import android.view.View;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies the value to the current node when it differs from last pass's. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.changed(value)) {
            setter.apply(composer.currentNode(), value);
        }
    }

    /** The layout settings are in: the node is measured again with them. */
    public static void flush(UiComposer composer) {
        composer.currentNode().requestLayout();
    }

    /** Opens a leaf's group (its own key, so a leaf of another kind is never reused) and node. */
    static View openLeaf(UiComposer composer, int key, NodeFactory factory) {
        composer.startGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        return composer.currentNode();
    }

    static void closeLeaf(UiComposer composer, UiModifier modifier) {
        set(NodeDefaults.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The node is closed before the group it was opened in, the reverse of openLeaf's order.
        composer.end(true);
        composer.end(false);
    }
}

/*
 * Opens a LayoutNode at the composer's current place, creating it on first composition and reusing
 * it afterwards, then queues its policy, locals, key hash and modifier through NodeUpdater. The
 * caller draws children and then closes the node with end(true).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = LayoutNode::new;

    private LayoutNodes() {
    }

    /** Opens a layout node with its policy, the locals, the key hash and the modifier; end(true) closes it. */
    public static android.view.View open(UiComposer c, LayoutPolicy policy, UiModifier modifier) {
        int hash = Long.hashCode(c.compoundKeyHash);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        NodeUpdater.set(NodeDefaults.SET_POLICY, c, policy);
        NodeUpdater.set(NodeDefaults.SET_LOCALS, c, c.currentLocals());
        NodeUpdater.set(NodeDefaults.SET_KEY_HASH, c, hash);
        // The policy, locals and key hash are flushed before the modifier is queued.
        NodeUpdater.flush(c);
        NodeUpdater.set(NodeDefaults.SET_MODIFIER, c, modifier);
        return c.currentNode();
    }
}

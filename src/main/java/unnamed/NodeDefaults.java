/*
 * Shared node setters and alignments. Each setter casts its node and value, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.view.Gravity;

public final class NodeDefaults {
    public static final NodeSetter SET_POLICY = (node, value) -> ((LayoutNode) node).policy = (LayoutPolicy) value;
    public static final NodeSetter SET_LOCALS = (node, value) -> ((LayoutNode) node).locals = (LocalsMap) value;
    /**
     * A null value throws when the Integer is unboxed.
     */
    public static final NodeSetter SET_KEY_HASH = (node, value) -> ((LayoutNode) node).keyHash = (Integer) value;
    /**
     * Unlike the other setters, this one applies the chain to the node rather than storing it in a
     * field.
     */
    public static final NodeSetter SET_MODIFIER = (node, value) -> ((UiModifier) value).applyTo(node);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Centres a box's child both ways. */
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);

    private NodeDefaults() {
    }
}

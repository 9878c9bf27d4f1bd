/*
 * Each setter field holds the very object NodeDefaults exposes, so comparing setters by identity
 * sees them as one. start uses only the Gravity.START bit, and topStart combines the TOP and START
 * bits.
 */
package unnamed;

import android.view.Gravity;

/** The node setters under the names the forms use (the same objects as NodeDefaults'), and two alignments. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeDefaults.SET_POLICY;
    public static final NodeSetter setLocals = NodeDefaults.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
    /** A column's children at its start. */
    public static final Alignment start = new Alignment(Gravity.START);
    /** A box's children at its top start corner. */
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);

    private UiDefaults() {
    }
}

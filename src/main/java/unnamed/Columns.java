/*
 * Builds column layout policies: one per arrangement and alignment for general columns, and one
 * shared fixed policy that form fields open their node with.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** Policies are equal by value, so the node keeps its policy while these stay the same. */
    public static ColumnPolicy measurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        // composer and changed are not read; each call builds a fresh record.
        return new ColumnPolicy(arrangement, alignment);
    }

    /** The column of a field: its label over its box, 6 dp apart. */
    private static final ColumnPolicy FIELD = new ColumnPolicy(new Arrangement(0, 6.0f), UiDefaults.start);

    /** Opens a field's column node under its own key; what is drawn until NodeUpdater.closeLeaf goes into it. */
    static void open(UiComposer composer, int key) {
        NodeUpdater.openLeaf(composer, key, LayoutNodes.FACTORY);
        // Must come right after openLeaf, because the policy is set on the node that openLeaf just
        // opened.
        NodeUpdater.set(NodeDefaults.SET_POLICY, composer, FIELD);
    }
}

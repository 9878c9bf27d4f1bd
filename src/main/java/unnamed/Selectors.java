/*
 * Lays out a horizontal tab row as one layout leaf, with a fixed start-aligned policy, the tabs as
 * content and edge padding.
 */
package unnamed;

import android.view.Gravity;

public final class Selectors {
    private static final int KEY = 0x7e1b40;
    /**
     * Built once and shared by every row: tabs start at the leading edge, 8 apart, and are centred
     * vertically.
     */
    private static final RowPolicy TABS = new RowPolicy(new Arrangement(Gravity.START, 8.0f), NodeDefaults.CENTER_VERTICALLY);

    private Selectors() {
    }

    /** A row of tabs (the content draws them), 8 dp apart after the edge padding (dp). */
    public static void row(UiModifier modifier, float edgePadding, ComposableBlock tabs, UiComposer composer, int changed) {
        NodeUpdater.openLeaf(composer, KEY, LayoutNodes.FACTORY);
        NodeUpdater.set(NodeDefaults.SET_POLICY, composer, TABS);
        tabs.invoke(null, composer, 0);
        // The modifier is given when the leaf closes, with edgePadding added through
        // Paddings.symmetric and 0 as the other padding value.
        NodeUpdater.closeLeaf(composer, Paddings.symmetric(modifier, edgePadding, 0.0f, 0));
    }
}

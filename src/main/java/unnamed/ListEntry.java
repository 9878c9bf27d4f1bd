/*
 * Draws one tappable settings-style row. It shows an icon, a column with the title and an optional
 * subtitle that takes the leftover width, and an optional trailing arrow. Groups and nodes are
 * opened and closed in strict nesting order.
 */
package unnamed;

/** A list entry: icon, title and an optional subtitle, a trailing arrow when it leads on; tapping it calls onClick. */
public final class ListEntry {
    private ListEntry() {
    }

    /** Bits of defaults: 4 no subtitle, 16 not destructive (a destructive entry has no arrow). */
    public static void draw(VectorIcon icon, String title, String subtitle, boolean showArrow, boolean destructive, VoidCallback onClick, wz0 c,
            int changed, int defaults) {
        Typography t = ThemeValues.typography(c);
        c.startGroup(0x7e1a35);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0),
                Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 14, 0), onClick));
        ThemedIcon.draw(icon, null, Sizes.size(EmptyModifier.INSTANCE, 22), 0L, c, 0, 8);
        c.startGroup(0x7e1a36);
        // Weight 1 makes the text column take the width left after the icon, which pushes the
        // arrow to the end.
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Paddings.symmetric(new WeightModifier(1f, true), 16, 0, 0));
        LabelText.draw(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
        if (subtitle != null) {
            LabelText.draw(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        }
        // end(true) closes the column node and end(false) closes the group opened before it. The
        // inner pair must close before the arrow is drawn.
        c.end(true);
        c.end(false);
        // The arrow appears only when asked for and the entry is not destructive.
        if (showArrow && !destructive) {
            IconView.draw(AppIcons.openIcon.getValue(), null, Sizes.size(EmptyModifier.INSTANCE, 16), t.captionStyle.color, c, 432, 0);
        }
        // These close the row node and its group, mirroring the first startGroup and open.
        c.end(true);
        c.end(false);
    }
}

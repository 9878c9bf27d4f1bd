/*
 * Draws a list item as a padded full-width column: the title in the renderer's colour, then the
 * detail in the caption style.
 */
package unnamed;

/** Draws list items with its title colour. */
public final class ListItemRenderer {
    public final long titleColor;

    public ListItemRenderer(long titleColor) {
        this.titleColor = titleColor;
    }

    public void draw(ListItem item, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a66);
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Paddings.symmetric(Sizes.FILL_WIDTH, 16, 12, 0));
        LabelText.draw(item.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131066);
        LabelText.draw(item.detail, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        c.end(true);
        // The restart group gets a DispatchingComposable over this renderer and item (kind 11) to
        // run when that group composes again.
        c.endRestartGroup(new DispatchingComposable(this, item, (byte) 11));
    }
}

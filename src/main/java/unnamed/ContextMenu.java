/*
 * Draws a text context menu as a padded column of clickable labelled rows while it is open and has
 * items, and registers to rerun with the same arguments.
 */
package unnamed;

public final class ContextMenu {
    private ContextMenu() {
    }

    /** While the manager is open, the menu's items one under another; choosing one runs it and closes the menu. */
    public static void draw(ContextMenuState manager, ContextMenuData data, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a67);
        // The restart group is started and ended either way, so a closed or empty menu still
        // registers for restart.
        if ((Boolean) manager.open.getValue() && !data.items.isEmpty()) {
            Typography t = ThemeValues.typography(c);
            LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Paddings.symmetric(EmptyModifier.INSTANCE, 0, 8, 0));
            for (ContextMenuData.Item item : data.items) {
                // Keys each row by its label's hash so a row keeps its state when items before it
                // change; two items with the same label get the same key.
                c.startGroup(item.label().hashCode());
                LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), Clickables.clickable(Paddings.symmetric(EmptyModifier.INSTANCE, 16, 10, 0), () -> {
                    item.action().invoke();
                    manager.open.setValue(false);
                }));
                LabelText.draw(item.label(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
                // Closes the row node (true) and then the keyed group (false), the reverse of the
                // order they were opened in.
                c.end(true);
                c.end(false);
            }
            c.end(true);
        }
        c.endRestartGroup(new DispatchingComposable(manager, data, (byte) 17));
    }
}

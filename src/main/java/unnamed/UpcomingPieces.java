/*
 * Draws the upcoming section with the composer: card loops over the items and calls row for each,
 * and links draws two padded icon boxes. Each LayoutNodes.open is closed by an end(true). Each
 * public method is a restart group whose DispatchingComposable keeps its arguments, so it can be
 * rerun by itself.
 */
package unnamed;

/** The upcoming list's pieces: an item row, the section card and the links under it. */
public final class UpcomingPieces {
    private UpcomingPieces() {
    }

    /** Name and due date, then the amount; tapping the row pays the item through the section. */
    public static void row(UpcomingItem item, UpcomingSection section, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a31);
        // The whole row is clickable and calls section.onPay with this item.
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0),
                Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 12, 0), () -> section.onPay.invoke(item)));
        c.startGroup(0x7e1a32);
        // The column with weight 1 and fill takes the width the amount leaves, which keeps the
        // amount at the right edge.
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), new WeightModifier(1f, true));
        LabelText.draw(item.name, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, t.bodyStyle, c, 0, 0, 110590);
        // The due date is shown in the "d MMM" pattern through v6.j.
        LabelText.draw(v6.j(item.dueDate, "d MMM"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        c.end(true);
        c.end(false);
        LabelText.draw(v6.k(item.amount, item.currency, false), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(item, section, (byte) 22));
    }

    /** The section as a card of its items; tapping it calls onClick. */
    public static void card(UpcomingSection section, VoidCallback onClick, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a33);
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Clickables.clickable(Sizes.FILL_WIDTH, onClick));
        for (UpcomingItem item : section.j) {
            // UpcomingItem does not override hashCode, so keys are identity hashes, and a row's
            // group is reused only when the same item object comes back at the same place.
            c.startGroup(item.hashCode());
            row(item, section, c, 0);
            c.end(false);
        }
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(section, onClick, (byte) 20));
    }

    /** Two icon links side by side: charts, then history. */
    public static void links(VoidCallback onClickCharts, VoidCallback onClickHistory, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a34);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0), Paddings.all(EmptyModifier.INSTANCE, 8));
        link(ListIcons.forecast.getValue(), onClickCharts, c);
        link(ListIcons.expense.getValue(), onClickHistory, c);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(onClickCharts, onClickHistory, (byte) 21));
    }

    private static void link(VectorIcon icon, VoidCallback onClick, wz0 c) {
        // Each link is a centred box that is both padded and clickable, holding one icon; it is
        // not a restart group of its own.
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), Clickables.clickable(Paddings.all(EmptyModifier.INSTANCE, 8), onClick));
        ThemedIcon.draw(icon, null, null, 0L, c, 0, 12);
        c.end(true);
    }
}

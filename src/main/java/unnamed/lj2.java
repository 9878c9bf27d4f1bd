package unnamed;

import java.util.List;

/** Modifier materializing under a short name; the dialog, the pager header, and dropping invalidations. */
public final class lj2 {
    private lj2() {
    }

    /** A dimmed layer over the screen holding the dialog's box; tapping outside the box dismisses with no value (null). */
    public static void c(UiModifier modifier, UnaryCallback onDismiss, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a61);
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), Clickables.clickable(Backgrounds.background(Sizes.fillWidth(
                EmptyModifier.INSTANCE, 1f).plus(new Sizes.Fill(0, 1f)), 0x66000000L, BasicShapes.RECTANGLE), () -> onDismiss.invoke(null)));
        // taps on the box itself stay in it
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), modifier).setClickable(true);
        c.end(true);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(modifier, onDismiss, (byte) 10));
    }

    /** The pager's header: the current page's title and where it is ("2 / 3"). */
    public static void g(dr1 pager, nk page, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a62);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0), Paddings.symmetric(Sizes.FILL_WIDTH, 16, 8, 0));
        LabelText.draw(page.title, new yi1(1f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.labelStyle, c, 0, 0, 131070);
        String where = ((Integer) pager.page.getValue() + 1) + " / " + pager.count;
        LabelText.draw(where, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(pager, page, (byte) 28));
    }

    /** Drops the invalidations of slots start (inclusive) to end. */
    public static void O(List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(slot -> slot >= start && slot < end);
    }
}

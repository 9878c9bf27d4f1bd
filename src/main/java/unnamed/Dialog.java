/*
 * Draws a modal layer: a full-screen dimmed clickable box that dismisses, with a centred box for
 * the dialog inside it.
 */
package unnamed;

public final class Dialog {
    private Dialog() {
    }

    /** A dimmed layer over the screen holding the dialog's box; tapping outside the box dismisses with no value (null). */
    public static void draw(UiModifier modifier, UnaryCallback onDismiss, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a61);
        // Filling both width and height makes the dim layer cover the whole host, and its click
        // calls onDismiss with null.
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), Clickables.clickable(Backgrounds.background(Sizes.fillWidth(
                EmptyModifier.INSTANCE, 1f).plus(new Sizes.Fill(0, 1f)), 0x66000000L, BasicShapes.RECTANGLE), () -> onDismiss.invoke(null)));
        // taps on the box itself stay in it
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), modifier).setClickable(true);
        // Closes the inner box before the outer one, the reverse of the order they were opened in.
        c.end(true);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(modifier, onDismiss, (byte) 10));
    }
}

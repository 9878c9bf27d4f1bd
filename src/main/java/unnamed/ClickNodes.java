/*
 * Builds clickable box nodes in two calls, open and close, with the content composed between them.
 * chip combines both around a text and a filled rounded background.
 */
package unnamed;

/** Clickable box nodes: the buttons, tabs, chips and options of the forms. */
final class ClickNodes {
    private ClickNodes() {
    }

    /** Opens the box under its own key; what is drawn until close is its content. */
    static void open(UiComposer composer, int key, boolean enabled) {
        // The enabled state goes on the view, so a disabled node's touch listener declines the
        // touch.
        NodeUpdater.openLeaf(composer, key, LayoutNodes.FACTORY).setEnabled(enabled);
        // The content is centred inside the box.
        NodeUpdater.set(NodeDefaults.SET_POLICY, composer, BoxPolicies.create(NodeDefaults.CENTER, false));
    }

    /** Closes the box with its modifier, a click running onClick. */
    static void close(UiComposer composer, UiModifier modifier, VoidCallback onClick) {
        // The click is added after the caller's modifier, so every box closed here is clickable.
        NodeUpdater.closeLeaf(composer, Clickables.clickable(modifier, onClick));
    }

    /** A box with a background of the colour, rounded, its content padded. */
    static UiModifier filled(UiModifier modifier, long color, float radius, float horizontal, float vertical) {
        // The background goes into the chain before the padding.
        return Paddings.symmetric(Backgrounds.background(modifier, color, RoundedShapes.rounded(radius)), horizontal, vertical, 0);
    }

    /** A text in the colour and style (null: the body style). */
    static void text(String text, long color, TextStyleSpec style, UiComposer composer) {
        LabelText.draw(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    /** A rounded chip (or tab): accent-filled with white text when chosen. */
    static void chip(UiComposer composer, int key, String label, boolean chosen, ColorPalette colors, TextStyleSpec style, VoidCallback onClick) {
        open(composer, key, true);
        // A chosen chip has white text on the accent colour; an unchosen one has the title colour
        // on the divider colour, as set just below.
        text(label, chosen ? 0xFFFFFFFFL : colors.titleColor, style, composer);
        close(composer, filled(EmptyModifier.INSTANCE, chosen ? colors.accent : colors.divider, 16.0f, 14.0f, 8.0f), onClick);
    }
}

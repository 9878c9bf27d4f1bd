/*
 * Draws one toggle rule in a restart group as a full-width clickable row: a weighted label that
 * takes the spare width, then an 18 dp mark tinted by state. endRestartGroup gets a kind 27
 * composable over the same rule and callback.
 */
package unnamed;

public final class ToggleRuleRow {
    private ToggleRuleRow() {
    }

    /** The rule's label and a mark (filled when on); tapping it calls onChange with the opposite value. */
    public static void draw(ToggleRule rule, UnaryCallback onChange, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a65);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0),
                Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 12, 0), () -> onChange.invoke(!rule.on)));
        LabelText.draw(rule.label, new WeightModifier(1f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
        // When the rule is on, the mark uses the body text colour; when off, it uses the fixed
        // colour given here.
        IconView.draw(AppIcons.addIcon.getValue(), null, Sizes.size(EmptyModifier.INSTANCE, 18), rule.on ? t.bodyStyle.color : 0x33000000L, c, 432, 0);
        // Closes the row opened above before the restart group ends.
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(rule, onChange, (byte) 27));
    }
}

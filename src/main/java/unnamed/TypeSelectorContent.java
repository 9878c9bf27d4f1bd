/*
 * Draws one chip for each transaction type in a fixed order, marking the chip equal to the current
 * type, with the tab style read from the theme.
 */
package unnamed;

import com.riyalsaver.app.R;

/** The transaction form's type tabs; picking another type clears the chosen category (they differ by type) and the message. */
public record TypeSelectorContent(MutableValue typeState, MutableValue categoryState, ColorPalette colors, MutableValue errorState)
        implements ComposeLambda {
    /**
     * TYPES and LABELS are parallel arrays: the type at index i is labelled by the string at index
     * i, so both must keep the same order and length.
     */
    private static final String[] TYPES = {"expense", "income", "transfer"};
    private static final int[] LABELS = {R.string.expense, R.string.income, R.string.transfer};

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.tabStyle;
        for (int i = 0; i < TYPES.length; i++) {
            String type = TYPES[i];
            // Each lambda captures its own type and compares it with the state when tapped, not
            // when drawn.
            ClickNodes.chip(composer, 0x7e1b50, UiHelpers.string(LABELS[i], composer), type.equals(typeState.getValue()), colors, style, () -> {
                // Tapping the chip already chosen does nothing, so category and message stay.
                // Tapping income while expense is chosen sets income and clears both.
                if (!type.equals(typeState.getValue())) {
                    typeState.setValue(type);
                    categoryState.setValue(null);
                    errorState.setValue(null);
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}

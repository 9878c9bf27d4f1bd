package unnamed;

import com.riyalsaver.app.R;

/**
 * The transaction form's type tabs: expense, income, transfer. Picking another type clears the
 * chosen category (categories differ by type) and the message.
 */
public final class TypeSelectorContent implements ComposeLambda {
    private static final String[] TYPES = {"expense", "income", "transfer"};
    private static final int[] LABELS = {R.string.expense, R.string.income, R.string.transfer};

    public final MutableValue typeState;
    public final MutableValue categoryState;
    public final ColorPalette colors;
    public final MutableValue errorState;

    public TypeSelectorContent(MutableValue typeState, MutableValue categoryState, ColorPalette colors, MutableValue errorState) {
        this.typeState = typeState;
        this.categoryState = categoryState;
        this.colors = colors;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.tabStyle;
        for (int i = 0; i < TYPES.length; i++) {
            String type = TYPES[i];
            boolean chosen = Checks.equal((String) typeState.getValue(), type);
            ClickNodes.open(composer, 0x7e1b50, () -> {
                if (!Checks.equal((String) typeState.getValue(), type)) {
                    typeState.setValue(type);
                    categoryState.setValue(null);
                    errorState.setValue(null);
                }
            }, true);
            ClickNodes.text(UiHelpers.string(LABELS[i], composer), chosen ? 0xFFFFFFFFL : colors.mutedText, style, composer);
            NodeUpdater.closeLeaf(composer, ClickNodes.filled(EmptyModifier.INSTANCE, chosen ? colors.accent : colors.divider, 18.0f, 14.0f, 8.0f));
        }
        return UnitValue.INSTANCE;
    }
}

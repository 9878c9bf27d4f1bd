package unnamed;

import com.riyalsaver.app.R;

/** The label of the button that shows all categories or fewer. */
public final class ToggleLabel implements ComposeLambda {
    public final ColorPalette colors;
    public final MutableValue showAll;
    public final byte variant;

    public ToggleLabel(ColorPalette colors, MutableValue showAll, byte variant) {
        this.colors = colors;
        this.showAll = showAll;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        int label = (Boolean) showAll.getValue() ? R.string.show_fewer : R.string.show_all;
        ClickNodes.text(UiHelpers.string(label, composer), colors.accent, null, composer);
        return UnitValue.INSTANCE;
    }
}

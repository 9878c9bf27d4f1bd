/*
 * Draws the show-all toggle's text in the palette's accent colour, using the show-fewer string
 * while showAll is true and the show-all string otherwise.
 */
package unnamed;

import com.riyalsaver.app.R;

/** The label of the button that shows all categories or fewer. */
public record ToggleLabel(ColorPalette colors, MutableValue showAll, byte variant) implements ComposeLambda {
    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        ClickNodes.text(UiHelpers.string((Boolean) showAll.getValue() ? R.string.show_fewer : R.string.show_all, composer), colors.accent, null, composer);
        return UnitValue.INSTANCE;
    }
}

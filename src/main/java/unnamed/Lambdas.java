package unnamed;

import com.riyalsaver.app.R;

public final class Lambdas {
    /** The note field's label. */
    public static final ComposableBlock amountLabel = label(-0x2f3a01, R.string.note);

    private Lambdas() {
    }

    /** Wraps a content lambda (ComposeLambda) as a block drawn under the key. */
    public static ComposableBlock composable(int key, Object body, UiComposer composer) {
        return new ComposableBlock(key, (ComposeLambda) body);
    }

    /** A field label: the string in the theme's label style. */
    static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, (scope, c, flags) -> {
            UiComposer composer = (UiComposer) c;
            LabelText.draw(UiHelpers.string(text, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle, composer, 0, 0, 131068);
            return UnitValue.INSTANCE;
        });
    }
}

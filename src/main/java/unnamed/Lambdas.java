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

    /** A field label of the string. */
    static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, (scope, c, flags) -> {
            FormFields.label(UiHelpers.string(text, (UiComposer) c), (UiComposer) c);
            return UnitValue.INSTANCE;
        });
    }
}

/*
 * Builds composable blocks for the form labels. composable remembers a lambda under its key, and
 * label makes a block that resolves its string when it is composed.
 */
package unnamed;

import com.riyalsaver.app.R;

public final class Lambdas {
    /** The note field's label. */
    public static final ComposableBlock amountLabel = label(-0x2f3a01, R.string.note);

    private Lambdas() {
    }

    /** ComposableLambdas.remember under the name the forms use. */
    public static ComposableBlock composable(int key, Object body, UiComposer composer) {
        // body must be a ComposeLambda, or the cast throws.
        return ComposableLambdas.remember(key, (ComposeLambda) body, composer);
    }

    /** A field label of the string. */
    static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, (scope, c, flags) -> {
            // The string is resolved through the composer each time the block runs.
            FormFields.label(UiHelpers.string(text, (UiComposer) c), (UiComposer) c);
            return UnitValue.INSTANCE;
        });
    }
}

/*
 * Puts a fixed test tag on a tab's semantics properties, chosen by variant.
 */
package unnamed;

/** Semantics of a tab label: variant 2 marks the activity tab, 25 the plans tab. */
public class SemanticsLambda implements UnaryCallback {
    public final byte variant;

    public SemanticsLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object properties) {
        // Any other variant returns without touching the properties, so variant 7, for example,
        // leaves testTag as it was.
        if (variant == 2 || variant == 25) {
            ((SemanticsProperties) properties).testTag = variant == 2 ? "tab_activity" : "tab_plans";
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Semantics of a label; variant 2 marks the activity tab. */
public final class SemanticsLambda implements UnaryCallback {
    public final byte variant;

    public SemanticsLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object properties) {
        if (variant == 2) {
            ((SemanticsProperties) properties).testTag = "tab_activity";
        }
        return UnitValue.INSTANCE;
    }
}

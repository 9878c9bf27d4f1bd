package unnamed;

/** Semantics of a label; variant 25 marks the plans tab. */
public final class PropertyLambda implements UnaryCallback {
    public final byte variant;

    public PropertyLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object properties) {
        if (variant == 25) {
            ((SemanticsProperties) properties).testTag = "tab_plans";
        }
        return UnitValue.INSTANCE;
    }
}

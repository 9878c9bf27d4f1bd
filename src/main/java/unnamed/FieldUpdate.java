package unnamed;

/** A field's edit: the new value goes into the field's state and the form's message is cleared. */
public final class FieldUpdate implements ValueCallback {
    public final MutableValue state;
    public final MutableValue errorState;
    public final byte variant;

    public FieldUpdate(MutableValue state, MutableValue errorState, byte variant) {
        this.state = state;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Puts the value it is given into the state. */
public final class ValueSetter implements ValueCallback {
    public final MutableValue state;
    public final byte variant;

    public ValueSetter(MutableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

/*
 * Each invoke writes to the same MutableValue and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Puts the value it is given into the state. */
public record ValueSetter(MutableValue state, byte variant) implements ValueCallback {
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

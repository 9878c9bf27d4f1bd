/*
 * A callback that stores a field's new value, clears the form's error and returns Unit to its
 * caller.
 */
package unnamed;

/** A field's edit: the new value goes into the field's state and the form's message is cleared. */
public record FieldUpdate(MutableValue state, MutableValue errorState, byte variant) implements ValueCallback {
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

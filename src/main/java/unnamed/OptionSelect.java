/*
 * Closes the keyboard and drops focus before storing the picked option, then returns
 * UnitValue.INSTANCE as the callback's result.
 */
package unnamed;

/** A dropdown choice: hides the keyboard, takes the focus off the fields and keeps the option. */
public record OptionSelect(KeyboardController keyboard, FocusController focus, MutableValue state, byte variant) implements ValueCallback {
    @Override
    public Object invoke(Object value) {
        keyboard.hide();
        focus.clearFocus();
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

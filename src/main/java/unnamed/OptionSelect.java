package unnamed;

/** A dropdown choice: hides the keyboard, takes the focus off the fields and keeps the option. */
public final class OptionSelect implements ValueCallback {
    public final KeyboardController keyboard;
    public final FocusController focus;
    public final MutableValue state;
    public final byte variant;

    public OptionSelect(KeyboardController keyboard, FocusController focus, MutableValue state, byte variant) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        keyboard.hide();
        focus.clearFocus();
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Turns a Boolean state over (show all categories; ask to stop a bill). */
public final class ToggleAction implements VoidCallback {
    public final MutableValue state;
    public final byte variant;

    public ToggleAction(MutableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public void invoke() {
        state.setValue(!(Boolean) state.getValue());
    }
}

package unnamed;

/** The bill's next due date picked: kept, marked as chosen, and the message cleared. */
public final class DueDateUpdate implements ValueCallback {
    public final MutableValue dueState;
    public final MutableValue chosenState;
    public final MutableValue messageState;
    public final byte variant;

    public DueDateUpdate(MutableValue dueState, MutableValue chosenState, MutableValue messageState, byte variant) {
        this.dueState = dueState;
        this.chosenState = chosenState;
        this.messageState = messageState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        dueState.setValue(value);
        chosenState.setValue(true);
        messageState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

/*
 * Every pick writes all three states, so picking the same date twice still leaves chosen true and
 * the message cleared.
 */
package unnamed;

/** The bill's next due date picked: kept, marked as chosen, and the message cleared. */
public record DueDateUpdate(MutableValue dueState, MutableValue chosenState, MutableValue messageState, byte variant) implements ValueCallback {
    @Override
    public Object invoke(Object value) {
        dueState.setValue(value);
        chosenState.setValue(true);
        messageState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

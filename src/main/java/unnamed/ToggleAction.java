/*
 * Flips a Boolean held in a MutableValue; the value must be a non-null Boolean, or the cast or
 * unboxing throws.
 */
package unnamed;

/** Turns a Boolean state over (show all categories; ask to stop a bill). */
public record ToggleAction(MutableValue state, byte variant) implements VoidCallback {
    @Override
    public void invoke() {
        state.setValue(!(Boolean) state.getValue());
    }
}

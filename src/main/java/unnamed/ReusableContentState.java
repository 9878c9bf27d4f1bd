/*
 * Exposes only the read side of the flag's holder.
 */
package unnamed;

/** Holds whether reusable content is active (a Boolean value). */
public final class ReusableContentState {
    public final ReadableValue active;

    public ReusableContentState(ReadableValue active) {
        this.active = active;
    }
}

/*
 * An immutable pair of a rule's label and its on state.
 */
package unnamed;

/** A rule that is on or off, with its label. */
public final class ToggleRule {
    public final String label;
    public final boolean on;

    public ToggleRule(String label, boolean on) {
        this.label = label;
        this.on = on;
    }
}

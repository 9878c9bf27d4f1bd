/*
 * Makes the RowPolicy a row node lays out with, a new record on each call, built from the
 * arrangement and the alignment.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** Policies are equal by value, so the node keeps its policy while these stay the same. */
    public static RowPolicy create(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}

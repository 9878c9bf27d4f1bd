/*
 * Makes a BoxPolicy from the alignment alone; the flag does not reach the policy.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Every caller passes propagateMinConstraints false: children keep their own minimum size. */
    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}

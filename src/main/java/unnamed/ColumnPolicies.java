package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** Policies are equal by value, so the node keeps its policy while these stay the same. */
    public static ColumnPolicy create(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

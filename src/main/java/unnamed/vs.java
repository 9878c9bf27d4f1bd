package unnamed;

public final class vs {
    private vs() {
    }

    public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}

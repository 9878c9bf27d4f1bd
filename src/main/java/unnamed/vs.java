package unnamed;

public final class vs {
    private vs() {
    }

    public static du1 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}

package unnamed;

public final class bp2 {
    private bp2() {
    }

    public static RowPolicy a(Arrangement arrangement, VerticalAlignment alignment, wz0 composer, int changed) {
        return RowPolicies.create(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

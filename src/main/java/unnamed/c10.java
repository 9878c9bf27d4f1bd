package unnamed;

public final class c10 {
    private c10() {
    }

    public static ColumnPolicy a(Arrangement arrangement, Alignment alignment, wz0 composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}

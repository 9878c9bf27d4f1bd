package unnamed;

/** Columns.measurePolicy under the name the list pieces use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}

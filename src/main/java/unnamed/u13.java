package unnamed;

/** A solid-colour brush (ARGB in the low 32 bits). */
public final class u13 {
    public final long color;

    public u13(long color) {
        this.color = color;
    }
}

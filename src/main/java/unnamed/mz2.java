package unnamed;

/** The composer's slot reader: g the cursor, h the end of the open group, i its depth. */
public final class mz2 {
    public int g, h, i;
    private final wz0 composer;

    mz2(wz0 composer) {
        this.composer = composer;
    }

    /** Moves past the open group's end, leaving its nodes out. */
    public void t() {
        composer.Q();
    }
}

package unnamed;

/** A rule that is on or off, with its label. */
public final class mn1 {
    public final String label;
    public final boolean on;

    public mn1(String label, boolean on) {
        this.label = label;
        this.on = on;
    }
}

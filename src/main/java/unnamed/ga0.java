package unnamed;

/** A section of entries drawn in its colour f. */
public final class ga0 {
    public final long f;

    public ga0(long color) {
        this.f = color;
    }
}

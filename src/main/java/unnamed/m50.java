package unnamed;

/** Layout constraints packed in a long. */
public final class m50 {
    public final long a;

    public m50(long a) {
        this.a = a;
    }
}

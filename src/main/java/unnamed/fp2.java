package unnamed;

/** The scope a row's content runs in. */
public final class fp2 {
    public static final fp2 a = new fp2();

    private fp2() {
    }
}

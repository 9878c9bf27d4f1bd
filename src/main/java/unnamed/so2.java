package unnamed;

public final class so2 {
    /** A circle: corners rounded past half the side are drawn as half of it. */
    public static final CornerShape a = RoundedShapes.rounded(10000);

    private so2() {
    }
}

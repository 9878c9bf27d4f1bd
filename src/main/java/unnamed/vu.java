package unnamed;

/** A button's smallest size (dp): c wide, c() high. */
public final class vu {
    public static final float c = 58f;

    private vu() {
    }

    public static float c() {
        return 40f;
    }
}

package unnamed;

public final class w30 {
    private w30() {
    }

    /** A broken composer rule. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}

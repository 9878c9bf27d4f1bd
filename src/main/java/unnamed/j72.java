package unnamed;

public final class j72 {
    private j72() {
    }

    /** A string resource read inside its own group. */
    public static String k(wz0 composer, int key, int id, wz0 same, boolean unused) {
        composer.startGroup(key);
        String text = UiHelpers.string(id, composer);
        composer.end(false);
        return text;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** HashSetters.apply under the name the lists use. */
    public static void r(int keyHash, wz0 composer, NodeSetter setKeyHash, wz0 same) {
        HashSetters.apply(keyHash, composer, (NodeSetter) setKeyHash, same);
    }
}

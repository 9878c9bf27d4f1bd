package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static String L(int id, Object[] args, wz0 composer) {
        return UiHelpers.formatString(id, args, composer);
    }

    public static String K(int id, wz0 composer) {
        return UiHelpers.string(id, composer);
    }
}

package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String resource(int id, UiComposer composer) {
        return UiHelpers.string(id, composer);
    }
}

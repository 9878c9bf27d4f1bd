/*
 * Reads string resources through UiHelpers.string, either directly or inside a group opened with
 * the given key.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String resource(int id, UiComposer composer) {
        return UiHelpers.string(id, composer);
    }

    /** A string resource read inside its own group. */
    public static String inGroup(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        // The group opened here is closed before the method returns, so the caller sees one
        // balanced group.
        composer.startGroup(key);
        String text = UiHelpers.string(id, composer);
        composer.end(false);
        return text;
    }
}

/*
 * Declares the theme's composition local once, and a second field points at the same object.
 */
package unnamed;

public final class ThemeLocals {
    /** Holds the ThemeValues. */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal();

    private ThemeLocals() {
    }

    /** The same local under the name the forms use. */
    public static final CompositionLocal theme = LOCAL_THEME;
}

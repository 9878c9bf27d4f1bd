/*
 * Holds the theme's typography, with a shared default built from Typography.DEFAULT.
 */
package unnamed;

/** What ThemeLocals.LOCAL_THEME holds. */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(Typography.DEFAULT);

    public final Typography typography;

    public ThemeValues(Typography typography) {
        this.typography = typography;
    }

    /** The typography of the theme in force. */
    public static Typography typography(UiComposer composer) {
        // The local must hold a ThemeValues, or the cast throws ClassCastException.
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
    }
}

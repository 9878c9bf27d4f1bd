/*
 * Draws an icon through IconView with a tint chosen here: either the tint given or the body style
 * colour of the theme's typography.
 */
package unnamed;

public final class ThemedIcon {
    private ThemedIcon() {
    }

    /** Bit 8 of defaults: no tint given, the theme's text colour is used. */
    public static void draw(VectorIcon icon, String description, UiModifier modifier, long tint, wz0 composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle.color : tint;
        // The changed and defaults flags are passed on as received.
        IconView.draw(icon, description, modifier, color, composer, changed, defaults);
    }
}

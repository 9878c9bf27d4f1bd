/*
 * Holds a brush colour as a long, set once when it is made.
 */
package unnamed;

/** A solid-colour brush (ARGB in the low 32 bits). */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

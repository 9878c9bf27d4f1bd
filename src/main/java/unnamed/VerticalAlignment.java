/*
 * Passes the gravity bits unchanged to Alignment.
 */
package unnamed;

/** An alignment across a row (vertical Gravity bits only). */
public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}

/*
 * Immutable holder of the two values used to place a linear layout's children along its main axis.
 */
package unnamed;

/** How a row places its children along it: a Gravity for the group and the spacing (dp) between them. */
public class Arrangement {
    public final int gravity;
    public final float spacing;

    public Arrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}

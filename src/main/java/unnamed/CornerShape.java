/*
 * Holds one corner radius in dp; Clips converts it to pixels when the modifier is folded.
 */
package unnamed;

/** A rectangle with rounded corners of the given radius (dp). */
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}

/*
 * Two shared shapes: square corners, and corners so large they round into a circle.
 */
package unnamed;

public final class BasicShapes {
    public static final CornerShape RECTANGLE = new CornerShape(0);
    /** A circle: corners rounded past half the side are drawn as half of it. */
    public static final CornerShape CIRCLE = RoundedShapes.rounded(10000);

    private BasicShapes() {
    }
}

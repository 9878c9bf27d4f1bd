/*
 * Forwards to RoundedShapes.rounded to make a corner shape from one radius.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}

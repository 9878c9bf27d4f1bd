/*
 * Adds a clip element to a modifier chain; folding the chain turns clipping on and converts the
 * shape's dp radius to pixels through the fold's px.
 */
package unnamed;

public final class Clips {
    private Clips() {
    }

    /** Clips the node (and rounds any background inside the clip) to the shape. */
    record Clip(CornerShape shape) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            f.clip = true;
            f.clipRadius = f.px(shape.radius);
        }
    }

    public static UiModifier clip(UiModifier m, CornerShape shape) {
        return m.plus(new Clip(shape));
    }
}

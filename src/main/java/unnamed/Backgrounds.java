/*
 * Adds a solid, rounded background to a modifier chain. When the chain is folded, the background
 * becomes the node's drawable.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** A solid colour in the shape, inside the paddings outside it. */
    record Background(long color, CornerShape shape) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor((int) color);
            // The corner radius is the larger of the shape's radius in pixels and the clip radius,
            // the latter counting only while clipping.
            fill.setCornerRadius(Math.max(f.px(shape.radius), f.clip ? f.clipRadius : 0));
            // With all four paddings zero the fill is used directly. With any padding, for example
            // left 8, it is inset so the colour stays outside the padding.
            f.background = f.left + f.top + f.right + f.bottom == 0 ? fill : new InsetDrawable(fill, f.left, f.top, f.right, f.bottom);
        }
    }

    public static UiModifier background(UiModifier m, long color, CornerShape shape) {
        return m.plus(new Background(color, shape));
    }
}

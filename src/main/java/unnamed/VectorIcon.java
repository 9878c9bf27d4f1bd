/*
 * Builds drawables for icons: a solid oval when round, otherwise a solid rectangle. The paint
 * takes the tint, and size, in px, becomes the intrinsic width and height, so a view that wraps it
 * gets that size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

/** An icon. The app's art is missing: each is a plain solid placeholder shape, tinted when drawn. */
public final class VectorIcon {
    final boolean round;

    VectorIcon(boolean round) {
        this.round = round;
    }

    Drawable drawable(int tint, int size) {
        ShapeDrawable d = new ShapeDrawable(round ? new OvalShape() : new RectShape());
        d.getPaint().setColor(tint);
        d.setIntrinsicWidth(size);
        d.setIntrinsicHeight(size);
        return d;
    }
}

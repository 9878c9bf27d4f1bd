/*
 * Sets a paint's style before a shape is drawn; FILL sets Paint.Style.FILL, and each subclass sets
 * its own style.
 */
package unnamed;

import android.graphics.Paint;

/** How a shape is drawn: filled (FILL) or stroked (Stroke). */
public abstract class DrawStyle {
    /** Fills the shape. */
    public static final DrawStyle FILL = new DrawStyle() {
        @Override
        void style(Paint paint) {
            paint.setStyle(Paint.Style.FILL);
        }
    };

    abstract void style(Paint paint);
}

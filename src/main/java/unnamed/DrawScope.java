/*
 * Wraps a canvas and draws rectangles whose position and size each come as two floats packed in a
 * long.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A draw scope over a node's canvas. */
public final class DrawScope {
    public final Canvas canvas;

    public DrawScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Draws a rectangle at topLeft of the size (both packed x/y floats) with the brush, alpha and
     * style. Bit 8 of defaults: no alpha given, opaque.
     */
    public static void drawRect(DrawScope scope, SolidColor brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The int cast keeps the low 32 ARGB bits of the colour.
        paint.setColor((int) brush.color);
        // Scales the colour's own alpha; e.g. alpha 255 with 0.5 gives Math.round(127.5) = 128.
        paint.setAlpha(Math.round(paint.getAlpha() * ((defaults & 8) != 0 ? 1f : alpha)));
        style.style(paint);
        // The high 32 bits hold the float bits of x and the low 32 those of y; width and height
        // are packed the same way.
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        scope.canvas.drawRect(x, y, x + w, y + h, paint);
    }
}

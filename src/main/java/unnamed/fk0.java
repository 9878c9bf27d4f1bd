package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A draw scope over a node's canvas. */
public final class fk0 {
    public final Canvas canvas;

    public fk0(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Draws a rectangle at topLeft of the size (both packed x/y floats) with the brush, alpha and
     * style. Bit 8 of defaults: no alpha given, opaque.
     */
    public static void I0(fk0 scope, u13 brush, long topLeft, long size, float alpha, gk0 style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) brush.color);
        paint.setAlpha(Math.round(paint.getAlpha() * ((defaults & 8) != 0 ? 1f : alpha)));
        style.style(paint);
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        scope.canvas.drawRect(x, y, x + w, y + h, paint);
    }
}

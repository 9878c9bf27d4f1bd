/*
 * A stroke draw style that puts an Android Paint into outline mode with the stored width, miter
 * limit, cap and join.
 */
package unnamed;

import android.graphics.Paint;

/** Strokes the shape's outline with this width (px) and miter limit; cap and join 0 are butt and miter. */
public final class Stroke extends DrawStyle {
    public final float width, miter;
    public final int cap, join;

    /** Bit 2 of defaults: no miter given, 4. */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        // With defaults 2 and miter 0 the limit is 4; with defaults 0 the miter passed in is kept.
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    void style(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        // cap and join index the Paint enums in declaration order: 1 and 2 give ROUND and SQUARE
        // caps, or ROUND and BEVEL joins, and any other value throws
        // ArrayIndexOutOfBoundsException.
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}

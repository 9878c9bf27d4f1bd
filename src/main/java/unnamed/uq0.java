package unnamed;

import android.graphics.Paint;

public final class uq0 {
    /** Fills the shape. */
    public static final gk0 a = new gk0() {
        @Override
        void style(Paint paint) {
            paint.setStyle(Paint.Style.FILL);
        }
    };

    private uq0() {
    }
}

package unnamed;

import android.graphics.Paint;

/** How a shape is drawn: filled (uq0.a) or stroked (s43). */
public abstract class gk0 {
    abstract void style(Paint paint);
}

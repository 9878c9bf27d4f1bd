/*
 * Holds four pixel insets and converts to and from android.graphics.Insets, so values can pass
 * between platform calls and the app's own layouts.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Four inset sizes in pixels.
 */
public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The constructor is private, so the two of methods are the only way to make one.
     */
    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }

    static EdgeInsets of(Insets insets) {
        // Copies the four sides one to one.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}

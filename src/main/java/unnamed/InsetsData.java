/*
 * Wraps one WindowInsets. insetBounds shrinks a set of bounds, and Impl shrinks the wrapped
 * insets, each into a new object.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Window insets as the insets callbacks receive and return them.
 */
public final class InsetsData {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Each side less its offset, never below zero.
     */
    public static EdgeInsets insetBounds(EdgeInsets bounds, int left, int top, int right, int bottom) {
        // For example, a left of 10 less an offset of 15 gives 0, not -5.
        return EdgeInsets.of(Math.max(0, bounds.left - left), Math.max(0, bounds.top - top),
                Math.max(0, bounds.right - right), Math.max(0, bounds.bottom - bottom));
    }

    /**
     * This is an inner class, so inset reads the outer object's insets and leaves them unchanged.
     */
    public final class Impl {
        /** These insets with each side reduced by the given amount. */
        public InsetsData inset(int left, int top, int right, int bottom) {
            return new InsetsData(insets.inset(left, top, right, bottom));
        }
    }
}

/*
 * Packs minimum and maximum sizes into one long, either from raw pixel values or from a view's
 * width and height measure specs.
 */
package unnamed;

import android.view.View.MeasureSpec;

/**
 * Size constraints in px packed in a long: bits 2-17 min width, 18-32 min height, 33-48 max width,
 * 49-63 max height (so masking bits 2-32 off leaves the maximums). A max at its field's top value
 * means no limit.
 */
public final class ConstraintsUtil {
    /**
     * The field caps: 16 bits for widths and 15 for heights; anything larger, including
     * Integer.MAX_VALUE, is clamped to the cap.
     */
    private static final int WIDE = 0xffff, HIGH = 0x7fff;

    private ConstraintsUtil() {
    }

    /**
     * E.g. create(0, 100, 0, Integer.MAX_VALUE) gives 100L << 33 | 0x7fffL << 49, which is a 100
     * px maximum width and no height limit.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, WIDE) << 2 | (long) Math.min(minHeight, HIGH) << 18
                | (long) Math.min(maxWidth, WIDE) << 33 | (long) Math.min(maxHeight, HIGH) << 49;
    }

    /** The constraints a view's measure specs set. */
    static long of(int widthSpec, int heightSpec) {
        return create(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
    }

    private static int min(int spec) {
        // Only an EXACTLY spec sets a minimum; AT_MOST and UNSPECIFIED both give 0.
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        // UNSPECIFIED maps to MAX_VALUE, which create clamps to the no-limit cap; AT_MOST and
        // EXACTLY use the spec's size.
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }
}

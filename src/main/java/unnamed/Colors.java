/*
 * Turns float colour components in a given colour space into the app's long ARGB form.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class Colors {
    private Colors() {
    }

    /** The colour as the app keeps colours: ARGB (sRGB) in the low 32 bits of a long. */
    public static long of(float red, float green, float blue, float alpha, ColorSpace space) {
        // Masking stops the int's sign bit from filling the high 32 bits, so the long stays
        // positive.
        return Color.valueOf(red, green, blue, alpha, space).toArgb() & 0xffffffffL;
    }
}

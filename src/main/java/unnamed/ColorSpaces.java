/*
 * Holds the sRGB colour space once, for callers that build colours from float components.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}

/*
 * An immutable float rectangle in px, with area checks and long-packed corner and size values.
 */
package unnamed;

/** A rectangle: left a, top b, right c, bottom d (px). */
public final class Rectangle {
    public final float a, b, c, d;

    public Rectangle(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** No area. */
    public boolean i() {
        return a >= c || b >= d;
    }

    /** The shorter side. */
    public float e() {
        return Math.min(c - a, d - b);
    }

    /** The top-left corner, x and y packed as DispatchingComposable packs them. */
    public long g() {
        return pack(a, b);
    }

    /** Width and height, packed the same way. */
    public long f() {
        return pack(c - a, d - b);
    }

    static long pack(float x, float y) {
        // x's raw bits fill the high half and y's the low half. The mask stops a negative y, such
        // as -1f with raw bits 0xBF800000, from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

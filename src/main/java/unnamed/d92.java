package unnamed;

/** Padding on each side (dp). */
public final class d92 {
    public final float start, top, end, bottom;

    public d92(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

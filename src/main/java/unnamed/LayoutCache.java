/*
 * Holds a text node's inputs and the results of its last layout in public fields that callers read
 * and write directly. The constructor sets only the text inputs, so the direction, density,
 * paragraph and constraints start unset. setDensity is the one method that keeps a rule: on a real
 * density change it drops the paragraph and its intrinsics and clears hasLayout.
 */
package unnamed;

import java.util.Objects;

/**
 * A text's settings and what laying it out gave: direction, density, the paragraph (the view's
 * Layout) and its intrinsics (max intrinsic width), constraints and size. Filled by TextNode.
 */
public final class LayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public TextSizing sizing;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** Two bits per change, newest lowest: 2 the text was replaced. */
    public long stateBits;
    public Direction layoutDirection;
    public DensityInfo density;
    public Object paragraph;
    public Object paragraphIntrinsics;
    public long prevConstraints;
    /** Width in the high 32 bits, height in the low. */
    public long layoutSize;
    /**
     * -1 marks that no width or height has been cached yet.
     */
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean didOverflow;
    public boolean hasLayout;

    public LayoutCache(String text, TextStyleSpec style, FontResolver fontResolver, TextSizing sizing, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.sizing = sizing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new density makes the paragraph laid out with the old one stale. */
    public void setDensity(DensityInfo density) {
        // Objects.equals also handles null, so setting null on a fresh cache counts as no change
        // and clears nothing.
        if (!Objects.equals(density, this.density)) {
            this.density = density;
            paragraph = null;
            paragraphIntrinsics = null;
            // With hasLayout false, the next layout cannot reuse anything measured with the old
            // density.
            hasLayout = false;
        }
    }
}

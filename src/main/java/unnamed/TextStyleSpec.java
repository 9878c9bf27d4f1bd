/*
 * An immutable text style that TextNode.update reads for colour, size and alignment, with a copy
 * that can replace only the colour.
 */
package unnamed;

/** A text style: colour, size (sp), weight (400 normal, 700 bold) and TextAlignment value (0 none). */
public final class TextStyleSpec {
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final int textAlign;

    public TextStyleSpec(long color, float fontSize, int fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    /**
     * This style with the given colour. Bits of `defaults` mark defaulted arguments, 1 the colour;
     * the callers default the rest (text units, weight, alignment), so the style's are kept.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, long letterSpacing, Object fontWeight,
            int textAlign, long lineHeight, int defaults) {
        // With defaults 1, style.color is kept whatever colour is passed; with defaults 0 the
        // passed colour is used. Size, weight and alignment always come from style.
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight, style.textAlign);
    }
}

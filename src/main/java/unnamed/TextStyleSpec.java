package unnamed;

/** A text style: colour, size (sp), weight (400 normal, 700 bold) and TextAlignment value (0 none). */
public final class TextStyleSpec implements df3 {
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
}

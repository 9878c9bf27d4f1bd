/*
 * Builds one fixed set of eight text styles, all from the single text colour passed to the private
 * constructor, so DEFAULT is the only instance. The styles differ only in their second and third
 * arguments, and the last argument is zero in every one.
 */
package unnamed;

/** The theme's text styles. */
public final class Typography {
    public static final Typography DEFAULT = new Typography(0xFF111827L);

    public final TextStyleSpec titleStyle, bodyStyle, labelStyle, actionStyle, linkStyle, tabStyle, captionStyle, emptyStyle;

    private Typography(long text) {
        titleStyle = new TextStyleSpec(text, 20, 700, 0);
        bodyStyle = new TextStyleSpec(text, 15, 400, 0);
        labelStyle = new TextStyleSpec(text, 14, 500, 0);
        actionStyle = new TextStyleSpec(text, 14, 600, 0);
        linkStyle = new TextStyleSpec(text, 14, 500, 0);
        tabStyle = new TextStyleSpec(text, 13, 500, 0);
        captionStyle = new TextStyleSpec(text, 12, 400, 0);
        emptyStyle = new TextStyleSpec(text, 14, 400, 0);
    }
}

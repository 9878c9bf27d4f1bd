/*
 * Holds the string to draw, set once when it is made.
 */
package unnamed;

/** A piece of text to draw, such as a button's label. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}

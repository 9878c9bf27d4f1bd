/*
 * Marks a text node for redraw by calling its invalidate.
 */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void invalidate(TextNode node) {
        node.invalidate();
    }
}

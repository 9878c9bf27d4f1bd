/*
 * Refreshes a text node's view text so that it matches what the node shows, substitute or plain.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** The view's text, which accessibility reads, becomes the text the node now shows. */
    public static void invalidate(TextNode node) {
        node.setText(node.shownText());
    }
}

/*
 * Asks a text node to be measured and laid out again on the next pass.
 */
package unnamed;

public final class Measurement {
    private Measurement() {
    }

    public static void invalidate(TextNode node) {
        node.requestLayout();
    }
}

/*
 * Keeps one ComposableBlock per composer slot: it is created on the first pass and its body is
 * refreshed on each later one.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block remembered at this place, now running body (so its identity stays while the body changes). */
    public static ComposableBlock remember(int key, ComposeLambda body, UiComposer composer) {
        Object block = composer.rememberedValue();
        // EMPTY means this slot was never filled, which is the first composition at this place.
        if (block == SlotMarkers.EMPTY) {
            block = new ComposableBlock(key, body);
            composer.updateRememberedValue(block);
        }
        ((ComposableBlock) block).body = body;
        return (ComposableBlock) block;
    }
}

/*
 * Callback interface that composes one item's content through the given composer.
 */
package unnamed;

/** Draws the content for one item (state) of animated content. */
public interface ItemRenderer {
    void render(RenderContext context, TransitionScope scope, Object item, UiComposer composer);
}

/*
 * Stores one item with its renderer, scope and context so it can be composed later.
 */
package unnamed;

/** Kind 2 (the only one): an animated child's content, the item drawn by the caller's renderer. */
public final class ItemContentLambda implements ComposeLambda {
    public final Object item;
    public final ItemRenderer renderer;
    public final TransitionScope scope;
    public final RenderContext context;
    public final byte kind;

    public ItemContentLambda(Object item, ItemRenderer renderer, TransitionScope scope, RenderContext context, byte kind) {
        this.item = item;
        this.renderer = renderer;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object childScope, Object composer, Object flags) {
        // Ignores the child scope and the flags, and passes the stored values with the composer to
        // the renderer; kind is only stored.
        renderer.render(context, scope, item, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}

/*
 * Wraps a composable lambda so every call runs inside a group keyed by its slot key, while the
 * body can be swapped without replacing the wrapper.
 */
package unnamed;

/** A composable lambda kept in a slot: one instance per place, running the latest body in its own group. */
public final class ComposableBlock implements ComposeLambda {
    private final int key;
    /**
     * Not final: ComposableLambdas.remember overwrites it on every composition.
     */
    ComposeLambda body;

    ComposableBlock(int key, ComposeLambda body) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        Object result = body.invoke(scope, c, flags);
        c.end(false);
        return result;
    }
}

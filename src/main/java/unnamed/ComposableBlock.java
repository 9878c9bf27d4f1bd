package unnamed;

/** Content passed to another composable: drawn in its own group (the key) each time it is invoked. */
public record ComposableBlock(int key, ComposeLambda body) {
    public void draw(Object scope, UiComposer composer, int flags) {
        composer.startGroup(key);
        body.invoke(scope, composer, flags);
        composer.end(false);
    }
}

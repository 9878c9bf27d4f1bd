/*
 * The content type that ComposeHost.setContent takes and the composer runs.
 */
package unnamed;

/** Content drawn with a composer: invoke(scope, composer, flags). */
public interface ComposeLambda {
    Object invoke(Object scope, Object composer, Object flags);
}

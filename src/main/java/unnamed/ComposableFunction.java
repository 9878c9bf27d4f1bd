/*
 * A general two-argument callback type shared by composer helpers such as ExitLambda.
 */
package unnamed;

/** A two-argument function, e.g. a composable body invoked as (composer, flags). */
public interface ComposableFunction {
    Object invoke(Object first, Object second);
}

package unnamed;

/** A composable lambda with one parameter; c is its invoke. */
public interface q20 extends ComposeLambda {
    default Object c(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }
}

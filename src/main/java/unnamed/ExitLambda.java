/*
 * Decides from a child's current and target phases whether the child can be removed.
 */
package unnamed;

/**
 * Kind 7 (the only one): whether an animated child may be dropped, given where it is and where it
 * is going: once it is to stay gone and has finished leaving, or at once when it has no exit.
 */
public final class ExitLambda implements ComposableFunction {
    public final ExitSpec exit;
    public final byte kind;

    public ExitLambda(ExitSpec exit, byte kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object target) {
        // E.g. a target of POST_EXIT while the child is still leaving gives false unless its exit
        // is NONE; any other target always gives false.
        return target == AnimatedChild.Phase.POST_EXIT && (current == AnimatedChild.Phase.POST_EXIT || exit == ExitSpec.NONE);
    }
}

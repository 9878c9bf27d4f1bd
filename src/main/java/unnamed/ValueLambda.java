/*
 * invoke returns the result of Checks.areEqual between the argument and item. kind does not change
 * what invoke does.
 */
package unnamed;

/** Kind 0 (the only one): whether the state passed in is the captured item. */
public final class ValueLambda implements UnaryFunction {
    public final Object item;
    public final byte kind;

    public ValueLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Checks.areEqual(state, item);
    }
}

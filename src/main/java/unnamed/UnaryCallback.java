/*
 * Returns an Object; callers here return UnitValue.INSTANCE when there is no result.
 */
package unnamed;

/** A one-argument callback, e.g. a semantics block invoked with the node's SemanticsProperties. */
public interface UnaryCallback {
    Object invoke(Object argument);
}

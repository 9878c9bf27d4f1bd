/*
 * Measures a lazy layout within packed constraints and returns its result.
 */
package unnamed;

/** A lazy layout's measure policy: given its scope and the constraints, what it measured. */
public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}

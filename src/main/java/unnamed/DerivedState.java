/*
 * Wraps a calculation as a readable value that runs it again on every read, with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    private DerivedState() {
    }

    /** A state derived from others: reading it runs the calculation, which reads them. */
    public static ReadableValue of(Function0<?> calculation) {
        return calculation::invoke;
    }
}

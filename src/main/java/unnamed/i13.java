package unnamed;

import kotlin.jvm.functions.Function0;

public final class i13 {
    private i13() {
    }

    /** A state derived from others: reading it runs the calculation, which reads them. */
    public static ReadableValue a(Function0<?> calculation) {
        return calculation::invoke;
    }
}

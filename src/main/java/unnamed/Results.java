/*
 * Any outcome other than a FailedResult, null included, gives null, since instanceof fails.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    /** What a call threw when its outcome is a FailedResult; null for a value. */
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailedResult f ? f.exception() : null;
    }
}

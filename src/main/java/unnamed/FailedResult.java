package unnamed;

/** The outcome of a call that threw: holds what it threw. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}

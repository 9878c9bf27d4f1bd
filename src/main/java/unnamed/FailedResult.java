package unnamed;

/** The outcome of a call that threw: holds what it threw. */
public record FailedResult(Throwable exception) {
}

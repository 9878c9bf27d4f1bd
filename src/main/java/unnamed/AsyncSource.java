/*
 * A single-method type for suspending calls, whose result comes back through the given handle.
 */
package unnamed;

/**
 * A suspending source: takes a value and the handle to resume when its result is ready.
 */
public interface AsyncSource {
    Object invoke(Object value, ResumeHandle continuation);
}

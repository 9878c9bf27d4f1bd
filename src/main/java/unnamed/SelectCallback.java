/*
 * A single-method callback that takes the saved type as a string.
 */
package unnamed;

/** Told by a form's save action, on success, the type (record type or bill kind) just saved. */
public interface SelectCallback {
    void select(String type);
}

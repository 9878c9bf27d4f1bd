/*
 * SaveBill and SaveTransaction call it once per successful save, before their other callbacks.
 */
package unnamed;

/** Told by a form's save action, on success, the message to show. */
public interface SaveCallback {
    void saved(String message);
}

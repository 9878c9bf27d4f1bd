/*
 * invoke returns nothing, so these callbacks work only by side effects.
 */
package unnamed;

/** A callback without arguments (a click, an action). */
public interface VoidCallback {
    void invoke();
}

/*
 * Wraps the key object of a slot, set once when it is made.
 */
package unnamed;

/** The key of a slot whose body is rendered (kind 26). */
public final class SlotKey {
    public final Object key;

    public SlotKey(Object key) {
        this.key = key;
    }
}

/*
 * Wraps one key object, which can't be replaced once set.
 */
package unnamed;

/** An item handed on by its key. */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}

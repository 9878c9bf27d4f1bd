/*
 * Gives a lazy list its count, its keys, key lookup and item content.
 */
package unnamed;

/** A lazy list's items: their count, the key at an index, the index of a key or -1, and an item's content. */
public interface LazyItemProvider {
    int count();

    Object key(int index);

    int indexOf(Object key);

    void content(int index, Object key, wz0 composer);
}

package unnamed;

/** A lazy list's items: count (a), key at an index (b), index of a key or -1 (e), and an item's content (d). */
public interface yk1 {
    int a();

    Object b(int index);

    int e(Object key);

    void d(int index, Object key, wz0 composer);
}

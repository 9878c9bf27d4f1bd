/*
 * Holds a lazy item's cached content. The key is fixed, while the index and the content can be
 * reassigned as the item moves or is disposed.
 */
package unnamed;

/** A lazy item's cached content: its key, its last index and the content lambda, dropped when disposed. */
public final class CachedItemContent {
    public final Object key;
    public int index;
    public ComposableFunction content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}

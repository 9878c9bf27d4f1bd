/*
 * Its effect result is a callback, and the cached content is cleared only when that callback runs,
 * not when invoke is called.
 */
package unnamed;

/** The disposal effect of a lazy item's content: when it leaves, the cached lambda is dropped. */
public final class ItemContentDisposal implements UnaryCallback {
    public final CachedItemContent cached;

    public ItemContentDisposal(CachedItemContent cached, byte variant) {
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return (VoidCallback) () -> cached.content = null;
    }
}

/*
 * Builds item content for a lazy layout: one CachedItemContent per key, each with a single
 * DispatchingComposable made on first use. Asking again for the same key returns the same function
 * instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the content of lazy items, one cached lambda per key (DispatchingComposable kind 24). */
public final class LazyItemContentFactory {
    /** Gives the current item provider (LazyItemProvider). */
    public final Source items;
    /** What keeps item state between compositions. */
    public final Object stateHolder;
    private final Map<Object, CachedItemContent> cache = new HashMap<>();

    public interface Source {
        Object get();
    }

    public LazyItemContentFactory(Source items, Object stateHolder) {
        this.items = items;
        this.stateHolder = stateHolder;
    }

    public ComposableFunction content(int index, Object key) {
        // The index is recorded only when the key is first seen, so a key that moves keeps its
        // first index in the cache.
        CachedItemContent cached = cache.computeIfAbsent(key, k -> new CachedItemContent(index, k));
        if (cached.content == null) {
            cached.content = new DispatchingComposable(this, cached, (byte) 24);
        }
        return cached.content;
    }
}

/*
 * Bridges the lazy item provider and subcomposition: for an index it looks up the key and
 * subcomposes that key's cached content.
 */
package unnamed;

import java.util.List;

/** A lazy layout's measure scope: composes the item at an index through the content factory. */
public final class LazyMeasureScope {
    public final LazyItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(LazyItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    public List<Object> compose(int index) {
        // The provider is fetched again on every call, so a replaced provider is picked up. The
        // Source must supply a LazyItemProvider or the cast throws.
        Object key = ((LazyItemProvider) factory.items.get()).key(index);
        // Subcomposing under the key, not the index, keeps an item's slot with it when items
        // shift.
        return scope.subcompose(key, factory.content(index, key));
    }
}

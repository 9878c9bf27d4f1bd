package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the content of lazy items, one cached lambda per key (DispatchingComposable kind 24). */
public final class xk1 {
    /** Gives the current item provider (yk1). */
    public final Source b;
    /** What keeps item state between compositions. */
    public final Object a;
    private final Map<Object, wk1> cache = new HashMap<>();

    public interface Source {
        Object a();
    }

    public xk1(Source items, Object stateHolder) {
        this.b = items;
        this.a = stateHolder;
    }

    public ComposableFunction content(int index, Object key) {
        wk1 cached = cache.computeIfAbsent(key, k -> new wk1(index, k));
        if (cached.content == null) {
            cached.content = new DispatchingComposable(this, cached, (byte) 24);
        }
        return cached.content;
    }
}

package unnamed;

import java.util.List;

/** A lazy layout's measure scope: composes the item at an index through the content factory. */
public final class bl1 {
    public final xk1 factory;
    public final f53 scope;

    public bl1(xk1 factory, f53 scope) {
        this.factory = factory;
        this.scope = scope;
    }

    public List<Object> compose(int index) {
        Object key = ((yk1) factory.b.a()).b(index);
        return scope.subcompose(key, factory.content(index, key));
    }
}

/*
 * A state holder that ties reads to recomposition. Each read made while a composition is running
 * records the reading scope. A set to a different value invalidates those scopes once and forgets
 * them, so a scope must read again to be told of the next change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** A state holder: the scopes that read it during a pass (RecomposeScope) compose again when it is set to a new value. */
public class MutableValue implements ReadableValue, ObservableState, StateBox {
    private Object value;
    /**
     * A LinkedHashSet records each scope once and invalidates scopes in the order they first read.
     */
    private final Set<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposeHost.composing != null) {
            readers.add(ComposeHost.composing.readScope());
        }
        return value;
    }

    public void setValue(Object value) {
        // Setting an equal value, null included, changes nothing and invalidates no scope.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RecomposeScope scope : readers) {
            scope.invalidate();
        }
        // Readers are cleared after invalidating, so a scope that does not read again is not
        // notified later.
        readers.clear();
    }
}

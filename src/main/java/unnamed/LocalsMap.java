/*
 * Wraps a map of composition locals. The map passed in is kept as is, not copied, so put also
 * changes it.
 */
package unnamed;

import java.util.Map;

/** The composition locals in force: local key to value. */
public final class LocalsMap {
    private final Map<CompositionLocal, Object> values;

    public LocalsMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        // This returns null both for a local that is absent and for one mapped to null.
        return values.get(local);
    }

    void put(CompositionLocal local, Object value) {
        values.put(local, value);
    }
}

/*
 * Holds a string key and any value together as one pair.
 */
package unnamed;

/**
 * A key and its value, the pair that {@link MapFactory#fromPairs} builds maps from.
 */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

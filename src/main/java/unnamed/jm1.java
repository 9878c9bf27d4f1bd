package unnamed;

/** The key of a slot whose body is rendered (kind 26). */
public final class jm1 {
    public final Object key;

    public jm1(Object key) {
        this.key = key;
    }
}

package unnamed;

/** An item handed on by key (f). */
public final class qu2 {
    public final Object f;

    public qu2(Object key) {
        this.f = key;
    }
}

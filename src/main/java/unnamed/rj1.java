package unnamed;

/** The disposal effect of a lazy item's content: when it leaves, the cached lambda is dropped. */
public final class rj1 implements UnaryCallback {
    public final wk1 cached;

    public rj1(wk1 cached, byte variant) {
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return (VoidCallback) () -> cached.content = null;
    }
}

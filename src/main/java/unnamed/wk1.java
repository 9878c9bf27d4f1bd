package unnamed;

/** A lazy item's cached content: its key, its last index (c) and the content lambda, dropped when disposed. */
public final class wk1 {
    public final Object a;
    public int c;
    public ComposableFunction content;

    public wk1(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}

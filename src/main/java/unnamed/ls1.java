package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The list icons, made on first use (placeholder shapes): f income, g expense, and the web sections. */
public final class ls1 {
    public static final Lazy<VectorIcon> f = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> g = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> c = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> d = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> i = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> h = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> l = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> n = LazyKt.lazy(() -> new VectorIcon(false));

    private ls1() {
    }
}

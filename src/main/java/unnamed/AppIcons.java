/*
 * Holds four icons, each built on its first value access and then reused. Undo and offline are
 * made with VectorIcon(true), open and add with VectorIcon(false).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The labels' icons, made on first use (placeholder shapes). */
public final class AppIcons {
    public static final Lazy<VectorIcon> undoIcon = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> openIcon = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> offlineIcon = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> addIcon = LazyKt.lazy(() -> new VectorIcon(false));

    private AppIcons() {
    }
}

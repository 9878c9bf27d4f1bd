/*
 * Holds the list icons as Kotlin lazies. Each VectorIcon is built on the first getValue, and the
 * same instance is returned afterwards. The income and expense icons are built with true, and the
 * rest with false.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The list icons, made on first use (placeholder shapes): income, expense, and the web sections. */
public final class ListIcons {
    public static final Lazy<VectorIcon> income = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> expense = LazyKt.lazy(() -> new VectorIcon(true));
    public static final Lazy<VectorIcon> bills = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> budgets = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> goals = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> debts = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> forecast = LazyKt.lazy(() -> new VectorIcon(false));
    public static final Lazy<VectorIcon> settings = LazyKt.lazy(() -> new VectorIcon(false));

    private ListIcons() {
    }
}

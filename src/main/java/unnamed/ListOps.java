/*
 * Small list helpers. Each returns a new ArrayList and leaves its inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        // This also returns null when the first item is itself null.
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first n items (all of them when there are fewer). */
    public static List take(int n, List list) {
        // A negative n makes subList throw.
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    /** The items in order, each once. */
    public static List distinct(List list) {
        // Equality follows equals and hashCode, and the first occurrence keeps its place. Example:
        // [a, b, a] gives [a, b].
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    public static List plus(List first, List second) {
        List out = new ArrayList<>(first);
        out.addAll(second);
        return out;
    }
}

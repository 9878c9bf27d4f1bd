/*
 * Inserts keyed items into a list at a position clamped to the list's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where items are handed: placed at their position, then the listener l hears of the change. */
public final class ItemTarget {
    public final List<KeyedItem> items = new ArrayList<>();
    public final Listener l;

    public interface Listener {
        void x(UnitValue unit);
    }

    public ItemTarget(Listener listener) {
        this.l = listener;
    }

    public void l(int position, KeyedItem item) {
        // A position past the end appends; for example, position 5 on a list of two items lands at
        // index 2.
        items.add(Math.min(position, items.size()), item);
    }
}

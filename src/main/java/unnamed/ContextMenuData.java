/*
 * Holds a context menu's items as label and action pairs, with EMPTY for a menu that offers
 * nothing.
 */
package unnamed;

import java.util.List;

/** What a text context menu offers: its items, each a label and what choosing it does. */
public final class ContextMenuData {
    /** No items. */
    public static final ContextMenuData EMPTY = new ContextMenuData(List.of());

    public final List<Item> items;

    public ContextMenuData(List<Item> items) {
        // Keeps the given list itself; no copy is made here.
        this.items = items;
    }

    public record Item(String label, VoidCallback action) {
    }
}

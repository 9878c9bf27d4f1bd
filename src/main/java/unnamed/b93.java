package unnamed;

import java.util.List;

/** What a text context menu offers: its items, each a label and what choosing it does. */
public final class b93 {
    /** No items. */
    public static final b93 b = new b93(List.of());

    public final List<Item> items;

    public b93(List<Item> items) {
        this.items = items;
    }

    public record Item(String label, VoidCallback action) {
    }
}

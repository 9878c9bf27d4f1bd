/*
 * Reads the menu data from a readable value each time it is asked.
 */
package unnamed;

/** Gives a text field's context menu data: what its source holds now. */
public final class ContextMenuSource {
    public final ReadableValue source;

    public ContextMenuSource(ReadableValue source) {
        this.source = source;
    }

    public ContextMenuData data() {
        ContextMenuData data = (ContextMenuData) source.getValue();
        // A null source value falls back to EMPTY, so callers always get a non-null item list.
        return data != null ? data : ContextMenuData.EMPTY;
    }
}

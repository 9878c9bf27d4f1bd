/*
 * Holds one shared EmptySlot, created once when the class loads.
 */
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotMarkers() {
    }
}

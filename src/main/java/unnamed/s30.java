package unnamed;

public final class s30 {
    public static final EmptySlot a = SlotMarkers.EMPTY;

    private s30() {
    }
}

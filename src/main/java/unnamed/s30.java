package unnamed;

public final class s30 {
    public static final fq3 a = SlotMarkers.EMPTY;

    private s30() {
    }
}

/*
 * Exposes the same empty-slot object under a second name, so rememberedValue results can be
 * compared by identity.
 */
package unnamed;

/** The setup form's name for the slot markers: the same objects as SlotMarkers'. */
public final class ComposerSlots {
    public static final SlotMarker EMPTY = SlotMarkers.EMPTY;

    private ComposerSlots() {
    }
}

/*
 * The marker type; its package-private constructor keeps code outside the package from making more
 * of them.
 */
package unnamed;

/** The type of the empty-slot marker: what rememberedValue returns for a slot not filled yet. */
public final class EmptySlot implements SlotMarker {
    EmptySlot() {
    }
}

/*
 * Wraps the composer it was made with. Skipping a group is passed on to that composer, and a
 * static helper prunes invalidations that fall in a slot range.
 */
package unnamed;

import java.util.List;

/** The composer's slot reader: g the cursor, h the end of the open group, i its depth. */
public final class SlotReader {
    public int g, h, i;
    private final wz0 composer;

    SlotReader(wz0 composer) {
        this.composer = composer;
    }

    /** Moves past the open group's end, leaving its nodes out. */
    public void t() {
        composer.Q();
    }

    /** Drops the invalidations of slots start (inclusive) to end. */
    public static void dropInvalidations(List<Integer> invalidations, int start, int end) {
        // The end is exclusive: with start 4 and end 7, slots 4, 5 and 6 are removed and 7 stays.
        invalidations.removeIf(slot -> slot >= start && slot < end);
    }
}

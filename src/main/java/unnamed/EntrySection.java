/*
 * Holds one colour, as an ARGB long, for a section of entries.
 */
package unnamed;

/** A section of entries drawn in its colour. */
public final class EntrySection {
    public final long color;

    public EntrySection(long color) {
        this.color = color;
    }
}

/*
 * Holds the text of one section entry, set once when it is made.
 */
package unnamed;

/** An entry of a section: its text. */
public final class SectionEntry {
    public final String text;

    public SectionEntry(String text) {
        this.text = text;
    }
}

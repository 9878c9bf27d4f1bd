/*
 * A mutable holder for a substitute text and its layout; the original is fixed, and TextNode drops
 * the substitution once its text no longer equals original.
 */
package unnamed;

/** A text node's substitute text, the original it stands in for, whether it is shown, and its layout. */
public final class TextSubstitution {
    public final String original;
    public String substitute;
    public boolean showing;
    public LayoutCache cache;

    public TextSubstitution(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}

/*
 * Wraps a plain string so that text semantics actions can take and give it.
 */
package unnamed;

/** Text as the text semantics actions take and give it. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}

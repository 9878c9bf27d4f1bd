/*
 * A plain holder that a semantics callback fills; both fields start null.
 */
package unnamed;

/** What a semantics callback sets; the view gets them as content description and tag. */
public final class SemanticsProperties {
    public String contentDescription;
    public String testTag;
}

/*
 * A semantics callback that writes both its text and its tag onto the properties it is given,
 * replacing any values set earlier.
 */
package unnamed;

/** Semantics of a labelled text: its description and test tag. */
public final class TaggedTextSemantics implements UnaryCallback {
    public final String text;
    public final String tag;

    public TaggedTextSemantics(String text, String tag, byte variant) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        ((SemanticsProperties) properties).contentDescription = text;
        ((SemanticsProperties) properties).testTag = tag;
        return UnitValue.INSTANCE;
    }
}

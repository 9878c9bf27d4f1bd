/*
 * A semantics callback that writes its text as the content description and leaves the test tag as
 * it was.
 */
package unnamed;

/** Semantics of a text: its description. */
public final class TextSemantics implements UnaryCallback {
    public final String text;

    public TextSemantics(String text, byte variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object properties) {
        ((SemanticsProperties) properties).contentDescription = text;
        return UnitValue.INSTANCE;
    }
}

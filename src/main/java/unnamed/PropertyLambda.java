/*
 * Adds nothing: the variant goes straight to SemanticsLambda's constructor.
 */
package unnamed;

/** SemanticsLambda under the name the plans tab uses. */
public final class PropertyLambda extends SemanticsLambda {
    public PropertyLambda(byte variant) {
        super(variant);
    }
}

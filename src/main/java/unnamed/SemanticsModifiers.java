/*
 * Adds a semantics element to a modifier chain. When the chain is folded, the element runs its
 * callback on fresh properties and copies what was set into the fold.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    record Semantics(boolean mergeDescendants, UnaryCallback properties) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            SemanticsProperties p = new SemanticsProperties();
            properties.invoke(p);
            // The OR means that one element asking to merge descendants is enough, and a later
            // false never clears it.
            f.mergeDescendants |= mergeDescendants;
            // Values left null keep the fold's description and tag as they were.
            if (p.contentDescription != null) {
                f.description = p.contentDescription;
            }
            if (p.testTag != null) {
                f.tag = p.testTag;
            }
        }
    }

    public static UiModifier semantics(UiModifier m, boolean mergeDescendants, UnaryCallback properties) {
        return m.plus(new Semantics(mergeDescendants, properties));
    }
}

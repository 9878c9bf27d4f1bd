/*
 * A weight leaves the Fold unchanged, so applyTo ignores it. The parent reads it back from the
 * child's chain through of, and the outer link is EmptyModifier.INSTANCE.
 */
package unnamed;

import android.view.View;

/** A row child's weight: it shares the width its siblings leave, in proportion; fill makes it take all of its share. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(EmptyModifier.INSTANCE, new Weight(weight, fill));
    }

    record Weight(float weight, boolean fill) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
        }
    }

    /** The weight element in the child's chain, or null. */
    static Weight of(View child) {
        return AnimatedContent.element(child, Weight.class);
    }
}

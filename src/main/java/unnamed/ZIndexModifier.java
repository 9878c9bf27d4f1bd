/*
 * ZIndex leaves the Fold unchanged and only carries the depth and the item. The chain is a single
 * link, because outer is null.
 */
package unnamed;

/** Places a child of animated content at a drawing depth: a higher zIndex is drawn above. */
public final class ZIndexModifier extends UiModifier {
    record ZIndex(float zIndex, Object item) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold fold) {
        }
    }

    public ZIndexModifier(float zIndex, Object item) {
        super(null, new ZIndex(zIndex, item));
    }
}

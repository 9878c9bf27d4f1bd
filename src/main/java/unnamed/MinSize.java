/*
 * Raises the node's minimum size in px. Taking the larger value means the biggest MinSize in a
 * chain wins.
 */
package unnamed;

/** A smallest size (dp) for the node; larger content still grows it. */
public record MinSize(float width, float height) implements ModifierElement {
    @Override
    public void apply(UiModifier.Fold f) {
        f.minWidth = Math.max(f.minWidth, f.px(width));
        f.minHeight = Math.max(f.minHeight, f.px(height));
    }
}

/*
 * Inset is a modifier element whose types are ORed into the fold, so several Inset elements
 * combine. attach then turns those inset types into padding on the view.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Padding by the window insets (of the given WindowInsets.Type mask) dispatched to the node. */
final class InsetPaddings {
    private InsetPaddings() {
    }

    record Inset(int types) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            f.insetTypes |= types;
        }
    }

    /**
     * The node's padding becomes the chain's plus the largest inset of the types on each side, and
     * those insets are used up for what the node holds.
     */
    static void attach(View view, int types, int left, int top, int right, int bottom) {
        // Types 0 removes the listener. For example, a top of 8 with a top inset of 24 gives a top
        // padding of 32. The returned insets carry zero for those types, so the children don't pad
        // for them again.
        view.setOnApplyWindowInsetsListener(types == 0 ? null : (v, insets) -> {
            Insets i = insets.getInsets(types);
            v.setPadding(left + i.left, top + i.top, right + i.right, bottom + i.bottom);
            return new WindowInsets.Builder(insets).setInsets(types, Insets.NONE).build();
        });
        if (types != 0) {
            view.post(view::requestApplyInsets); // a new node is attached only when its parent closes
        }
    }
}

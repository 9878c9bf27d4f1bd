/*
 * Removes from incoming window insets and inset-animation bounds the gaps between the container's
 * edges and its first child, unless the container asks to skip padding. Both callbacks compute the
 * same four gaps from current layout positions, return the input unchanged when all gaps are zero,
 * and otherwise shrink by exactly those gaps. The shared container supplies the child, its own
 * size and the skip flag.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class WindowInsetsListener
extends InsetsAnimationCallback {
    public final InsetsContainer container;

    public WindowInsetsListener(InsetsContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final InsetsData onApplyWindowInsets(InsetsData insets, List animations) {
        InsetsContainer container = this.container;
        // With skipPadding set, insets pass through untouched.
        if (container.skipPadding) return insets;
        View view = container.getChildAt(0);
        // Gaps are clamped at zero; for example, with container width 1080 and child right edge
        // 1040, the right gap is 40, while a child left edge of -10 gives a left gap of 0.
        int left = Math.max(0, view.getLeft());
        int top = Math.max(0, view.getTop());
        int right = Math.max(0, container.getWidth() - view.getRight());
        int bottom = Math.max(0, container.getHeight() - view.getBottom());
        if (left == 0) {
            if (top == 0) {
                if (right == 0) {
                    // When there are no gaps, the original insets object is returned as is.
                    if (bottom == 0) return insets;
                }
            }
        }
        // The insets are shrunk by the four gaps through the implementation's inset method.
        return insets.impl.inset(left, top, right, bottom);
    }

    @Override
    public final BoundsPair onStart(InsetsAnimation animation, BoundsPair bounds) {
        InsetsContainer container = this.container;
        // This applies the same skip rule and gap calculation as onApplyWindowInsets, but to the
        // animation's bounds.
        if (container.skipPadding) return bounds;
        View view = container.getChildAt(0);
        int left = Math.max(0, view.getLeft());
        int top = Math.max(0, view.getTop());
        int right = Math.max(0, container.getWidth() - view.getRight());
        int bottom = Math.max(0, container.getHeight() - view.getBottom());
        if (left == 0) {
            if (top == 0) {
                if (right == 0) {
                    if (bottom == 0) return bounds;
                }
            }
        }
        EdgeInsets offsets = EdgeInsets.of(left, top, right, bottom);
        int offsetLeft = offsets.left;
        int offsetTop = offsets.top;
        int offsetRight = offsets.right;
        int offsetBottom = offsets.bottom;
        // The lower and upper bounds are both shrunk by the same offsets, so the animation range
        // stays consistent with the applied insets.
        EdgeInsets lower = InsetsData.insetBounds((EdgeInsets)bounds.lower, offsetLeft, offsetTop, offsetRight, offsetBottom);
        return new BoundsPair(lower, InsetsData.insetBounds((EdgeInsets)bounds.upper, offsetLeft, offsetTop, offsetRight, offsetBottom), (byte)15);
    }
}

/*
 * Stacks every child in the same padded area. measure sizes the node to its largest child plus
 * padding, and layout places each child by the alignment's gravity within the space left over.
 */
package unnamed;

import android.view.View;

/** Children stacked, each placed by the alignment. */
public record BoxPolicy(Alignment alignment) implements LayoutPolicy {
    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            // Each child is measured against the node's own specs, with nothing used up by
            // siblings.
            node.measureNode(child, widthSpec, 0, heightSpec, 0);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The wanted size is the widest and tallest child plus padding, limited by the spec. For
        // example, children 40 and 60 wide with 8 padding on each side want 76, and AT_MOST 70
        // gives 70.
        node.setSize(View.resolveSize(width + node.getPaddingLeft() + node.getPaddingRight(), widthSpec),
                View.resolveSize(height + node.getPaddingTop() + node.getPaddingBottom(), heightSpec));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int innerW = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerH = height - node.getPaddingTop() - node.getPaddingBottom();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The horizontal position is the offset for the gravity's low bits within the free
            // width, added to the left padding.
            int x = node.getPaddingLeft() + LayoutNode.offset(alignment.gravity, innerW - w);
            // Shifting right by 4 moves Gravity's vertical bits into the horizontal bits' place,
            // so the same offset helper serves both axes.
            int y = node.getPaddingTop() + LayoutNode.offset(alignment.gravity >> 4, innerH - h);
            child.layout(x, y, x + w, y + h);
        }
    }
}

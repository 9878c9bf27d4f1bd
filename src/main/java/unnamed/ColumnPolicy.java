/*
 * Measures and places a node's children as a vertical stack. measure sums the child heights plus
 * spacing and takes the widest child, then resolves both against the specs. layout recomputes the
 * same total, shifts the whole stack by the arrangement's vertical gravity and shifts each child
 * across by the alignment. Both passes read the spacing through node.px, so the gap is the same
 * number of pixels in each.
 */
package unnamed;

import android.view.View;

/** Children one under another, placed by the arrangement, aligned across; in a scrolling node they take the height they need. */
public record ColumnPolicy(Arrangement arrangement, Alignment alignment) implements LayoutPolicy {
    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        // Under a scroll modifier the children get an unbounded height spec, so together they may
        // be taller than the viewport; otherwise they share the column's own height spec.
        int childSpec = Modifiers.scrollOf(node) != null ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : heightSpec;
        int gap = node.px(arrangement.spacing), used = 0, width = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            node.measureNode(child, widthSpec, 0, childSpec, used);
            used += child.getMeasuredHeight() + gap;
            width = Math.max(width, child.getMeasuredWidth());
        }
        // Removes the gap counted after the last child, and stays 0 with no children; e.g. heights
        // 40 and 20 with gap 6 give 40+6+20+6-6 = 66.
        used -= node.getChildCount() > 0 ? gap : 0;
        node.setSize(View.resolveSize(width + node.getPaddingLeft() + node.getPaddingRight(), widthSpec),
                View.resolveSize(used + node.getPaddingTop() + node.getPaddingBottom(), heightSpec));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int gap = node.px(arrangement.spacing), total = 0, n = node.getChildCount();
        for (int i = 0; i < n; i++) {
            // Counts gaps only between children, matching measure: 40 and 20 with gap 6 again make
            // 66.
            total += node.getChildAt(i).getMeasuredHeight() + (i > 0 ? gap : 0);
        }
        int innerW = width - node.getPaddingLeft() - node.getPaddingRight(), innerH = height - node.getPaddingTop() - node.getPaddingBottom();
        // gravity >> 4 takes the arrangement's vertical part; the free space innerH - total goes
        // to LayoutNode.offset and is negative when the children overflow.
        int y = node.getPaddingTop() + LayoutNode.offset(arrangement.gravity >> 4, innerH - total);
        for (int i = 0; i < n; i++) {
            View child = node.getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int x = node.getPaddingLeft() + LayoutNode.offset(alignment.gravity, innerW - w);
            child.layout(x, y, x + w, y + h);
            y += h + gap;
        }
    }
}

/*
 * Measures and places a row's children in two steps. measure sizes the unweighted children first,
 * then splits the width they leave among the weighted ones. layout then places all children left
 * to right from the arrangement's offset, each aligned vertically within the inner height.
 */
package unnamed;

import android.view.View;

/** Children side by side, placed by the arrangement and aligned across the row. */
public record RowPolicy(Arrangement arrangement, Alignment alignment) implements LayoutPolicy {
    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int gap = node.px(arrangement.spacing), used = 0, height = 0;
        float weights = 0;
        // With unbounded width there is nothing to share, so weights are ignored and weighted
        // children are measured like the rest.
        boolean bounded = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            WeightModifier.Weight w = bounded ? WeightModifier.of(child) : null;
            if (w != null) {
                weights += w.weight();
                // A weighted child still counts one gap here; it is measured in the second loop.
                used += gap;
                continue;
            }
            node.measureNode(child, widthSpec, used, heightSpec, 0);
            used += child.getMeasuredWidth() + gap;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Drops the gap added after the last child. Example: width 300 exactly, gap 8 px, child A
        // 100 wide and child B weighted 1 with fill. used reaches 116, falls to 108 and left is
        // 192, so B is measured exactly 192 wide, making used 300.
        used -= node.getChildCount() > 0 ? gap : 0;
        // weighted children share what the others left, in proportion
        int left = Math.max(0, View.MeasureSpec.getSize(widthSpec) - used - node.getPaddingLeft() - node.getPaddingRight());
        for (int i = 0; i < node.getChildCount() && weights > 0; i++) {
            View child = node.getChildAt(i);
            WeightModifier.Weight w = WeightModifier.of(child);
            if (w != null) {
                // The share is truncated, so a few px can go unused: 100 px split among three
                // equal weights gives 33 each.
                int share = (int) (left * w.weight() / weights);
                int hSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, View.MeasureSpec.getSize(heightSpec) - node.getPaddingTop() - node.getPaddingBottom()),
                        View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST);
                child.measure(View.MeasureSpec.makeMeasureSpec(share, w.fill() ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST), hSpec);
                used += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        node.setSize(View.resolveSize(used + node.getPaddingLeft() + node.getPaddingRight(), widthSpec),
                View.resolveSize(height + node.getPaddingTop() + node.getPaddingBottom(), heightSpec));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int gap = node.px(arrangement.spacing), total = 0, n = node.getChildCount();
        for (int i = 0; i < n; i++) {
            total += node.getChildAt(i).getMeasuredWidth() + (i > 0 ? gap : 0);
        }
        int innerH = height - node.getPaddingTop() - node.getPaddingBottom();
        // x starts after the left padding plus the offset LayoutNode.offset gives for the free
        // width. That free width is negative when the children overflow.
        int x = node.getPaddingLeft() + LayoutNode.offset(arrangement.gravity, width - node.getPaddingLeft() - node.getPaddingRight() - total);
        for (int i = 0; i < n; i++) {
            View child = node.getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int y = node.getPaddingTop() + LayoutNode.offset(alignment.gravity >> 4, innerH - h);
            child.layout(x, y, x + w, y + h);
            x += w + gap;
        }
    }
}

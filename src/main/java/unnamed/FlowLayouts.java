/*
 * Lays children out in wrapping rows. FlowRowPolicy measures every child, then its place method
 * walks them left to right and starts a new line when the next child would pass the available
 * width. The same walk sizes the node during measure and positions the children during layout.
 * flowRow emits the node, gives it a policy and runs the content inside it, so the content's nodes
 * become its children.
 */
package unnamed;

import android.view.View;

public final class FlowLayouts {
    private static final int KEY = 0x7e1b02;

    private FlowLayouts() {
    }

    /** Children side by side, going on in a new line where a line is full. */
    record FlowRowPolicy(Arrangement horizontal, Arrangement vertical) implements LayoutPolicy {
        @Override
        public void measure(LayoutNode node, int widthSpec, int heightSpec) {
            // The available content width is unbounded when the width is unspecified, so nothing
            // wraps then; otherwise it is the spec size less the horizontal padding.
            int max = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : View.MeasureSpec.getSize(widthSpec) - node.getPaddingLeft() - node.getPaddingRight();
            for (int i = 0; i < node.getChildCount(); i++) {
                node.measureNode(node.getChildAt(i), widthSpec, 0, heightSpec, 0);
            }
            // This is a dry run of the same walk that places nothing, so measure and layout agree
            // on where the lines break.
            int[] size = place(node, max, false);
            node.setSize(View.resolveSize(size[0] + node.getPaddingLeft() + node.getPaddingRight(), widthSpec),
                    View.resolveSize(size[1] + node.getPaddingTop() + node.getPaddingBottom(), heightSpec));
        }

        @Override
        public void layout(LayoutNode node, int width, int height) {
            place(node, width - node.getPaddingLeft() - node.getPaddingRight(), true);
        }

        /** Walks the lines (laying the children out if asked); gives the width and height used. */
        private int[] place(LayoutNode node, int max, boolean lay) {
            // Only the spacing of each Arrangement is read here, converted to pixels by the node.
            int hGap = node.px(horizontal.spacing), vGap = node.px(vertical.spacing);
            int x = 0, y = 0, lineH = 0, width = 0;
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                // A line wraps only when it already holds a child, so a first child wider than max
                // stays on its line. For example, with max 100 and a gap of 8, widths 60 and 50
                // put the second child at x 68; 68 + 50 = 118 passes 100, so it starts the next
                // line.
                if (x > 0 && x + w > max) {
                    x = 0;
                    y += lineH + vGap;
                    lineH = 0;
                }
                if (lay) {
                    child.layout(node.getPaddingLeft() + x, node.getPaddingTop() + y, node.getPaddingLeft() + x + w, node.getPaddingTop() + y + h);
                }
                // The width is taken before the gap is added, so a trailing gap never counts
                // toward the size.
                width = Math.max(width, x + w);
                x += w + hGap;
                lineH = Math.max(lineH, h);
            }
            return new int[]{width, y + lineH};
        }
    }

    /** The arguments left null or 0 are defaulted by the caller (no modifier, no line limits). */
    public static void flowRow(UiModifier modifier, Arrangement horizontal, Arrangement vertical, Object alignment, int maxItems, int maxLines,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        NodeUpdater.openLeaf(composer, KEY, LayoutNodes.FACTORY);
        NodeUpdater.set(NodeDefaults.SET_POLICY, composer, new FlowRowPolicy(horizontal, vertical));
        // The content runs between opening and closing the leaf, so the nodes it emits land inside
        // this node.
        content.invoke(null, composer, 0);
        NodeUpdater.closeLeaf(composer, modifier);
    }
}

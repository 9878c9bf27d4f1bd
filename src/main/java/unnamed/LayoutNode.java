/*
 * A ViewGroup that hands its measuring and placing to a swappable LayoutPolicy. The policy must be
 * set before the first measure or layout (LayoutNodes.open sets it), or onMeasure throws. Policies
 * call measureNode, setSize, px and offset to measure children with this node's padding taken off,
 * record the result and align children. Every child carries NodeParams, whose fill fractions turn
 * a bounded parent size into an exact child size. When the node's modifier holds a Scroll element,
 * the node also takes vertical drags from its children and scrolls its content, sharing lastY
 * between the two touch methods.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** A layout node: a view group whose children are measured and placed by its policy. */
public class LayoutNode extends ViewGroup {
    public LayoutPolicy policy;
    public LocalsMap locals;
    public int keyHash;

    public LayoutNode(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        policy.measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The policy gets the node's own width and height, not its edges in the parent.
        policy.layout(this, r - l, b - t);
    }

    /** Measures a child in what is left after this node's padding and usedW/usedH px. */
    public void measureNode(View child, int widthSpec, int usedW, int heightSpec, int usedH) {
        // The cast holds because checkLayoutParams accepts only NodeParams, so other params are
        // first converted by generateLayoutParams.
        NodeParams p = (NodeParams) child.getLayoutParams();
        child.measure(spec(widthSpec, getPaddingLeft() + getPaddingRight() + usedW, p.width, p.fillWidth),
                spec(heightSpec, getPaddingTop() + getPaddingBottom() + usedH, p.height, p.fillHeight));
    }

    private static int spec(int parent, int used, int size, float fill) {
        // A fill fraction applies only when the parent is bounded. Example: AT_MOST 400 px, 32 px
        // used and fill 0.5 give EXACTLY (400 - 32) * 0.5 = 184 px. Used space beyond the parent
        // size is clamped to 0.
        if (fill > 0 && MeasureSpec.getMode(parent) != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec((int) (Math.max(0, MeasureSpec.getSize(parent) - used) * fill), MeasureSpec.EXACTLY);
        }
        // Without a fill, or when the parent is UNSPECIFIED, the standard ViewGroup rules for
        // WRAP_CONTENT, MATCH_PARENT or a fixed size apply.
        return getChildMeasureSpec(parent, used, size);
    }

    void setSize(int width, int height) {
        // The view's minimum width and height, which MinSize may have raised, win over smaller
        // measured sizes.
        setMeasuredDimension(Math.max(width, getMinimumWidth()), Math.max(height, getMinimumHeight()));
    }

    int px(float dp) {
        // Example: 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Offset in `space` for the low Gravity axis bits (horizontal; vertical after >> 4): centre 1, end 5. */
    static int offset(int gravity, int space) {
        // Gravity.CENTER_HORIZONTAL has the low bits 1 and RIGHT has 5. For vertical gravity,
        // CENTER_VERTICAL >> 4 gives 1 and BOTTOM >> 4 gives 5. Example: a space of 100 px centred
        // gives 50.
        int g = gravity & 7;
        return g == 1 ? space / 2 : g == 5 ? space : 0;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new NodeParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Only width and height are copied, so fill fractions and the modifier start at their
        // defaults.
        return new NodeParams(p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof NodeParams;
    }

    private float lastY;

    /** A node that scrolls (Modifiers.verticalScroll) takes vertical drags from its children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Each gesture measures from its down point.
        lastY = e.getActionMasked() == MotionEvent.ACTION_DOWN ? e.getY() : lastY;
        // A drag of 8 dp or less stays with the child, so taps on children still reach them.
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Modifiers.scrollOf(this) != null && Math.abs(e.getY() - lastY) > px(8);
    }

    /** ... and moves its content by them, from its top to where its last child's bottom shows. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Modifiers.ScrollState scroll = Modifiers.scrollOf(this);
        if (scroll == null) {
            return super.onTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            // end is how far the content can move. Example: last child bottom 1200, padding 16,
            // height 800 give 416. If the content is shorter than the node, end is negative and
            // the clamp below holds the value at 0.
            int end = getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
            // A finger moving up (lastY > y) raises the value. Example: value 400 and a 30 px move
            // up give 430, clamped to 416.
            scroll.value = Math.max(0, Math.min(end, scroll.value + Math.round(lastY - e.getY())));
            scrollTo(0, scroll.value);
        }
        lastY = e.getY();
        // Every event is consumed, including the down, so the node keeps getting the moves that
        // follow.
        return true;
    }
}

/*
 * Draws a rectangular outline as the node's foreground. When the chain is folded, the border
 * becomes a drawable that draws a DispatchingComposable over the bounds in the focus-dependent
 * colour, at the width converted to pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class Borders {
    private Borders() {
    }

    /**
     * A rectangular outline over the node's bounds, drawn after its content (DispatchingComposable
     * kind 8); focused is its colour while the node has focus.
     */
    record Border(float width, long color, long focused) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            // One owner node is made per fold and shared by every draw of this drawable.
            BorderNode owner = new BorderNode();
            // The width is in dp and is scaled by the fold's density. For example, 1 dp at density
            // 3 is 3 px.
            float px = width * f.density;
            f.foreground = new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    // The callback is the view this drawable is set on; the draw relies on it
                    // being a View.
                    View node = (View) getCallback();
                    Rect r = getBounds();
                    // the foreground is not moved back by the node's scroll as its background is
                    int x = node.getScrollX(), y = node.getScrollY();
                    // The colour is chosen on each draw, so a change of focus shows at the next
                    // redraw.
                    new DispatchingComposable(owner, new Rectangle(r.left + x, r.top + y, r.right + x, r.bottom + y),
                            new SolidColor(node.isFocused() ? focused : color)).invoke(new DrawScope(canvas), px);
                }

                // Alpha and colour filters are ignored; the outline always draws at its own
                // colour.
                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter filter) {
                }

                @Override
                public int getOpacity() {
                    // TRANSLUCENT because only the outline is painted and the content shows
                    // through.
                    return PixelFormat.TRANSLUCENT;
                }
            };
        }
    }

    public static UiModifier border(UiModifier m, float width, long color, long focused) {
        return m.plus(new Border(width, color, focused));
    }
}

/*
 * Represents a modifier as an immutable linked chain that is folded into one View's properties.
 * then copies another chain's elements onto this one, and elements() flattens a chain outermost
 * first. applyTo runs each element against a fresh Fold, writes the totals to the view and stores
 * the chain in NodeParams.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Objects;

/**
 * A modifier chain: each link holds one element and the chain it was appended to (the outer
 * part). Chains are equal when their elements are, so a node keeps an unchanged chain.
 */
public class UiModifier {
    final UiModifier outer;
    final ModifierElement element;

    UiModifier(UiModifier outer, ModifierElement element) {
        this.outer = outer;
        this.element = element;
    }

    UiModifier plus(ModifierElement next) {
        return new UiModifier(this, next);
    }

    public UiModifier then(UiModifier other) {
        UiModifier chain = this;
        // The other chain's elements are appended in their own order after this chain's, so this
        // chain ends up outermost.
        for (ModifierElement e : other.elements()) {
            chain = chain.plus(e);
        }
        return chain;
    }

    /** Outermost first. */
    ArrayDeque<ModifierElement> elements() {
        ArrayDeque<ModifierElement> out = new ArrayDeque<>();
        for (UiModifier m = this; m != null; m = m.outer) {
            if (m.element != null) {
                // Walking from this link outward while pushing to the front leaves the outermost
                // element at the head, so iteration runs outermost first. Links with a null
                // element are skipped.
                out.push(m.element);
            }
        }
        return out;
    }

    /** Gives the view this chain's size, padding, background, border, clip and semantics. */
    void applyTo(View view) {
        Fold f = new Fold(view.getResources().getDisplayMetrics().density);
        for (ModifierElement e : elements()) {
            // Later elements see whatever earlier ones left in the Fold.
            e.apply(f);
        }
        NodeParams params = new NodeParams(f.width, f.height);
        params.fillWidth = f.fillWidth;
        params.fillHeight = f.fillHeight;
        params.modifier = this;
        view.setLayoutParams(params);
        view.setPadding(f.left, f.top, f.right, f.bottom);
        // Every property is written even when no element set it, so an element removed from the
        // chain has its effect reset to the Fold default.
        view.setBackground(f.background);
        view.setForeground(f.foreground);
        view.setClipToOutline(f.clip);
        view.setContentDescription(f.description);
        view.setTag(f.tag);
        view.setScreenReaderFocusable(f.mergeDescendants);
        view.setMinimumWidth(f.minWidth);
        view.setMinimumHeight(f.minHeight);
        InsetPaddings.attach(view, f.insetTypes, f.left, f.top, f.right, f.bottom);
        Clickables.attach(view, f.click);
    }

    @Override
    public boolean equals(Object o) {
        // Compares link by link through outer, so chains built separately from equal elements are
        // equal.
        return o instanceof UiModifier m && Objects.equals(element, m.element) && Objects.equals(outer, m.outer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(element, outer);
    }

    /** What the elements add up to, in px. A size counts the paddings outside it. */
    public static final class Fold {
        final float density;
        public int left, top, right, bottom;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public boolean widthSet, heightSet, clip, mergeDescendants;
        public float fillWidth, fillHeight, clipRadius;
        public Drawable background, foreground;
        public CharSequence description;
        public Object tag;
        public int minWidth, minHeight;

        Fold(float density) {
            this.density = density;
        }

        public int px(float dp) {
            // Example: 16 dp at density 2.75 gives 44 px.
            return Math.round(dp * density);
        }

        int insetTypes;
        Clickables.Click click;
    }
}

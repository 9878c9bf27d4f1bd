/*
 * Builds size modifier elements, fixed sizes in dp and fractions of the offered space, that fold
 * into a UiModifier.Fold recording one width and one height. Each element sets an axis only while
 * that axis's set flag is false. The first element folded for an axis therefore keeps it, and
 * later ones are skipped for that axis.
 */
package unnamed;

import android.view.ViewGroup;

public final class Sizes {
    private Sizes() {
    }

    /** A fixed size in dp (NaN leaves that axis alone); the outermost size of an axis wins. */
    record Size(float width, float height) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            if (!Float.isNaN(width) && !f.widthSet) {
                // The fold's padding is added outside the size: width 100 with f.left and f.right
                // of 8 each gives px(100) + 16.
                f.width = f.px(width) + f.left + f.right;
                f.widthSet = true;
            }
            if (!Float.isNaN(height) && !f.heightSet) {
                f.height = f.px(height) + f.top + f.bottom;
                f.heightSet = true;
            }
        }
    }

    /** A fraction of the space offered (0 leaves that axis alone). */
    record Fill(float width, float height) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            // A fraction of 0 or below leaves the axis free for a later element.
            if (width > 0 && !f.widthSet) {
                // MATCH_PARENT asks for all of the offered width, and the fraction, for example
                // 0.5, is kept beside it in fillWidth.
                f.width = ViewGroup.LayoutParams.MATCH_PARENT;
                f.fillWidth = width;
                f.widthSet = true;
            }
            if (height > 0 && !f.heightSet) {
                f.height = ViewGroup.LayoutParams.MATCH_PARENT;
                f.fillHeight = height;
                f.heightSet = true;
            }
        }
    }

    public static UiModifier fillWidth(UiModifier m, float fraction) {
        return m.plus(new Fill(fraction, 0));
    }

    /**
     * A shared modifier that fills the whole width, with fraction 1.
     */
    public static final UiModifier FILL_WIDTH = fillWidth(EmptyModifier.INSTANCE, 1.0f);

    public static UiModifier size(UiModifier m, float size) {
        // The same value on both axes makes a square, so 18 gives 18 by 18 dp.
        return m.plus(new Size(size, size));
    }

    /** At least this wide and tall (dp). */
    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.plus(new MinSize(minWidth, minHeight));
    }

    public static UiModifier width(float width) {
        // A NaN height leaves the height axis to other elements.
        return EmptyModifier.INSTANCE.plus(new Size(width, Float.NaN));
    }
}

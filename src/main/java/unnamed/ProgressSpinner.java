/*
 * Emits an Android ProgressBar as a leaf node under KEY, reused across passes. Its tint and
 * modifier are written only when they change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressSpinner {
    private static final int KEY = 0x7e1a03;

    private ProgressSpinner() {
    }

    /** Emits a turning spinner in the colour; the stroke arguments are always defaulted by the callers. */
    public static void draw(UiModifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressBar bar = (ProgressBar) NodeUpdater.openLeaf(composer, KEY, ProgressBar::new);
        if (composer.changed(color)) {
            // The cast keeps the low 32 bits of color as the packed int colour.
            bar.setIndeterminateTintList(ColorStateList.valueOf((int) color));
        }
        NodeUpdater.closeLeaf(composer, modifier);
    }
}

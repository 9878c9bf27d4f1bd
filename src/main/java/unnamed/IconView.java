/*
 * Emits an ImageView leaf and rebuilds its drawable only when the icon or the tint has changed.
 * The size is 24 dp converted to pixels, for example 48 at a density of 2.
 */
package unnamed;

import android.widget.ImageView;

public final class IconView {
    private static final int KEY = 0x7e1a02;

    private IconView() {
    }

    /** Emits the icon tinted (24dp unless the modifier sizes it); the description reaches accessibility. */
    public static void draw(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        ImageView view = (ImageView) NodeUpdater.openLeaf(composer, KEY, ImageView::new);
        // The single | makes both changed checks run every time.
        if (composer.changed(icon) | composer.changed(tint)) {
            view.setImageDrawable(icon.drawable((int) tint, Math.round(24 * view.getResources().getDisplayMetrics().density)));
        }
        NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        // A null description leaves any earlier one in place.
        if (description != null) {
            view.setContentDescription(description);
        }
        composer.end(true);
        composer.end(false);
    }
}

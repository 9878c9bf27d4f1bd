/*
 * Reports whether the given view is showing its layout bounds, converting the platform flag
 * through an int back to a boolean.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtil {
    public static final boolean isLayoutBoundsShown(View view) {
        int shown = view.isShowingLayoutBounds() ? 1 : 0;
        return shown != 0;
    }
}

/*
 * An alignment fixed to Gravity.START.
 */
package unnamed;

import android.view.Gravity;

/** Where spaced children sit as a group when there is room left: at the start. */
public final class SpacingAlignment extends Alignment {
    public SpacingAlignment(byte variant) {
        super(Gravity.START);
    }
}

/*
 * Clears the focus of the focused view inside the host, and does nothing when none has it.
 */
package unnamed;

import android.view.View;

/** Takes the focus away from whatever field in the host has it. */
public record FocusController(View host) {
    public void clearFocus() {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}

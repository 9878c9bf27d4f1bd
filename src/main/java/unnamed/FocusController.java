package unnamed;

import android.view.View;

/** Takes the focus away from whatever field in the host has it. */
public final class FocusController {
    private final View host;

    public FocusController(View host) {
        this.host = host;
    }

    public void clearFocus() {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}

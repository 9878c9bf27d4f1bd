package unnamed;

import android.view.inputmethod.EditorInfo;

/** How a text field's keyboard behaves: capitalization and the action key (7: done). */
public final class KeyboardSettings {
    public final int capitalization;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }

    int imeOptions() {
        return imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
    }
}

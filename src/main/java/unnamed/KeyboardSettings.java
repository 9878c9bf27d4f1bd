/*
 * imeOptions maps action 7 to done and any other value to unspecified; capitalization and defaults
 * aren't read here.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** How a text field's keyboard behaves: capitalization and the action key (7: done); defaults marks the rest defaulted. */
public record KeyboardSettings(int capitalization, int imeAction, int defaults) {
    int imeOptions() {
        return imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
    }
}

/*
 * Asks the InputMethodManager to hide the soft keyboard for the host's window token, with no extra
 * flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard shown for the host's window. */
public record KeyboardController(View host) {
    public void hide() {
        ((InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(host.getWindowToken(), 0);
    }
}

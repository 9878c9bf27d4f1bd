package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard shown for the host's window. */
public final class KeyboardController {
    private final View host;

    public KeyboardController(View host) {
        this.host = host;
    }

    public void hide() {
        InputMethodManager input = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(host.getWindowToken(), 0);
    }
}

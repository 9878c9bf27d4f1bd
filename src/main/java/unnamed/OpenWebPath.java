/*
 * Builds a view intent from the stored or bundled base address and the path, and starts it when
 * invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.riyalsaver.app.R;

/** Opens a path of the web app in the browser. The web address is the setting WEB_URL, else the string resource. */
public final class OpenWebPath implements VoidCallback {
    public static final String WEB_URL = "web_base_url";
    public final Context context;
    public final String path;

    public OpenWebPath(Context context, String path, byte variant) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void invoke() {
        String base = context.getSharedPreferences(ApiClient.SETTINGS, 0).getString(WEB_URL, context.getString(R.string.web_base_url));
        // Trailing slashes are stripped from the base and path is appended as is, so path brings
        // its own leading slash: a base ending in "//" and the path "/bills" join with exactly one
        // slash.
        Uri uri = Uri.parse(base.replaceAll("/+$", "") + path);
        // NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

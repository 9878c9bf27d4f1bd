/*
 * Starts MainActivity under Robolectric against a server already listening on localhost, then
 * prints the text of every TextView on the resulting screen. The base URL is committed to the
 * app's settings before the activity starts, so the view model built during setup reads it. The
 * loop idles the main looper in 10 ms steps while the bills, submit or form state is busy, and
 * gives up after ten seconds of wall time. The sleep gives the other threads time to answer.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app under Robolectric against a running server and prints what its screen
 * shows (README). System properties: port (8080), screen (activity), bill_id (none).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.SETTINGS, 0).edit()
                .putString(ApiClient.BASE_URL, "http://localhost:" + System.getProperty("port", "8080") + "/").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screen", System.getProperty("screen", "activity"));
        // A bill_id that is not numeric throws NumberFormatException from parseLong.
        if (System.getProperty("bill_id") != null) intent.putExtra("bill_id", Long.parseLong(System.getProperty("bill_id")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && (activity.viewModel.getBillsStateFlow().getValue().loading
                || activity.viewModel.getSubmitStateFlow().getValue().loading || activity.viewModel.getFormStateFlow().getValue().getSubmitting())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("--- screen " + activity.screen.getValue() + " ---");
        print(activity.host);
    }

    private static void print(View v) {
        // The walk is depth-first, so a view's text prints before the texts of its children.
        if (v instanceof TextView t) System.out.println(t.getText());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
    }
}

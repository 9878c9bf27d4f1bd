/*
 * Switches AnimatedContent between string targets, each drawn as a LabelText inside its own child
 * container. It checks that after a change the entering child is added at alpha 0 beside the old
 * one, both are mid-fade after 150 ms, and only the new child remains at full alpha once the
 * transition ends. A change made midway reverses the transition from wherever it stood.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens switched by SetupFormLambda kind 0 through AnimatedContent: fade in, fade out, dropped after the exit. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedContentTest {
    private final MutableValue target = new MutableValue("A");
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
    private ViewGroup content;

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** "text:alpha" of each child, in order. */
    private String children() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup child = (ViewGroup) content.getChildAt(i);
            // Alpha is bucketed into 1, 0 or ~ so that timing-dependent middle values compare as
            // one state.
            sb.append(((TextNode) child.getChildAt(0)).text).append(':').append(child.getAlpha() == 1f ? "1" : child.getAlpha() == 0f ? "0" : "~").append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void switchingTargetFadesNewInAndOldOut() {
        host.setContent((s, c, f) -> {
            AnimatedContent.show(target, (context, scope, item, composer) -> LabelText.draw((String) item, null, 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0xF004), null, (UiComposer) c);
            return UnitValue.INSTANCE;
        });
        content = (ViewGroup) host.getChildAt(0);
        assertEquals("A:1", children());

        target.setValue("B");
        // idle(0) runs only work that is already due, so the entering child exists but has not
        // started to fade.
        idle(0);
        assertEquals("A:1 B:0", children());
        idle(150);
        assertEquals("A:~ B:~", children());
        idle(400);
        assertEquals("B:1", children());

        // switched back midway: the leaving child returns from where it was, the other leaves
        target.setValue("C");
        idle(150);
        target.setValue("B");
        // Only 32 ms after the switch back, both children are still partly visible.
        idle(32);
        assertEquals("C:~ B:~", children());
        idle(600);
        assertEquals("B:1", children());
    }
}

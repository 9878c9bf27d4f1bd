package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.view.View.MeasureSpec;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text node's semantics actions, inset padding and press requests, through the host. */
@RunWith(RobolectricTestRunner.class)
public class TextInsetsPressTest {
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    private TextNode text(String text, UiModifier modifier) {
        host.setContent((scope, c, f) -> {
            LabelText.draw(text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262138);
            return UnitValue.INSTANCE;
        });
        return (TextNode) host.getChildAt(0);
    }

    private static void layout(View v) {
        v.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    /** The text of the layout the node's get-layout action collects, null when none was. */
    private static String collected(TextNode node) {
        List<LayoutResult> results = new ArrayList<>();
        boolean got = (Boolean) node.actions.get(TextNode.GET_TEXT_LAYOUT).invoke(results);
        assertEquals(got, results.size() == 1);
        // collected with the node's style made transparent
        assertTrue(!got || results.get(0).input().style().color == 0L);
        return got ? results.get(0).input().text().text : null;
    }

    @Test
    public void textSubstituteIsSetShownHiddenAndItsLayoutCollected() {
        TextNode node = text("Hello", null);
        assertEquals(null, collected(node));
        assertEquals(false, node.actions.get(TextNode.SHOW_SUBSTITUTION).invoke(true));
        layout(host);
        assertEquals("Hello", collected(node));

        assertEquals(true, node.actions.get(TextNode.SET_SUBSTITUTION).invoke(new AnnotatedText("Hi")));
        assertEquals("Hello", node.getText().toString());
        assertEquals(true, node.actions.get(TextNode.SHOW_SUBSTITUTION).invoke(true));
        assertEquals("Hi", node.getText().toString());
        assertEquals(null, collected(node));
        layout(host);
        assertEquals("Hi", collected(node));
        node.actions.get(TextNode.SHOW_SUBSTITUTION).invoke(false);
        assertEquals("Hello", node.getText().toString());
        assertEquals("Hello", collected(node));
    }

    @Test
    public void insetsReachTheContentsPaddingLessTheGapOrUnchangedWithSkipPadding() {
        InsetsContainer container = InsetsContainer.holding(host);
        ((FrameLayout.LayoutParams) host.getLayoutParams()).topMargin = 30;
        TextNode node = text("x", ModifierChains.append(ModifierChains.append(EmptyModifier.INSTANCE, ModifierChains.keyboardInset), ModifierChains.systemInset));
        layout(container);
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 40, 0, 16))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build();
        container.dispatchApplyWindowInsets(insets);
        assertEquals(List.of(10, 300), List.of(node.getPaddingTop(), node.getPaddingBottom()));
        container.skipPadding = true;
        container.dispatchApplyWindowInsets(insets);
        assertEquals(List.of(40, 300), List.of(node.getPaddingTop(), node.getPaddingBottom()));
    }

    @Test
    public void pressThenReleaseOrCancelIsDispatchedThroughTheHost() {
        List<String> log = new ArrayList<>();
        TextNode node = text("x", Clickables.clickable(EmptyModifier.INSTANCE, () -> log.add("click")));
        Host h = Clickables.press(node).host;
        RequestDispatcher real = h.getDispatcher();
        h.setDispatcher((r, c) -> {
            log.add(r.getClass().getSimpleName());
            return real.dispatch(r, c);
        });
        touch(node, MotionEvent.ACTION_DOWN);
        assertTrue(node.isPressed());
        touch(node, MotionEvent.ACTION_UP);
        assertFalse(node.isPressed());
        touch(node, MotionEvent.ACTION_DOWN);
        touch(node, MotionEvent.ACTION_CANCEL);
        assertFalse(node.isPressed());
        assertEquals(List.of("Request", "ReleaseRequest", "click", "Request", "CancelRequest"), log);
    }

    private static void touch(View v, int action) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }
}

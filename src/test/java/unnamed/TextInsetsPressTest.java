package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

    private static String collected(TextNode node) {
        List<LayoutResult> results = new ArrayList<>();
        boolean got = (Boolean) node.actions.get(TextNode.GET_TEXT_LAYOUT).invoke(results);
        assertEquals(got, results.size() == 1);
        return got ? results.get(0).input().text().text : null;
    }

    @Test
    public void textSubstituteIsSetShownHiddenAndItsLayoutCollected() {
        TextNode node = text("Hello", null);
        assertEquals(null, collected(node));
        assertEquals(false, node.actions.get(TextNode.SHOW_SUBSTITUTION).invoke(true));
        layout(host);
        assertEquals("Hello", collected(node));
        assertEquals(0L, results(node).input().style().color);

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

    private static LayoutResult results(TextNode node) {
        List<LayoutResult> results = new ArrayList<>();
        node.actions.get(TextNode.GET_TEXT_LAYOUT).invoke(results);
        return results.get(0);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsListenerTest {
    private static InsetsData systemBars(int left, int top, int right, int bottom) {
        return new InsetsData(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }

    private static InsetsContainer containerWithChildAt(int left, int top, int right, int bottom) {
        InsetsContainer container = new InsetsContainer(RuntimeEnvironment.getApplication());
        container.addView(new View(container.getContext()));
        container.layout(0, 0, 100, 200);
        container.getChildAt(0).layout(left, top, right, bottom);
        return container;
    }

    @Test
    public void insetsShrinkByTheChildsGap() {
        WindowInsetsListener listener = new WindowInsetsListener(containerWithChildAt(-5, 30, 90, 200));
        InsetsData result = listener.onApplyWindowInsets(systemBars(8, 40, 20, 16), Collections.emptyList());
        assertEquals(Insets.of(8, 10, 10, 16), result.insets.getInsets(WindowInsets.Type.systemBars()));

        BoundsPair bounds = listener.onStart(null, new BoundsPair(EdgeInsets.of(0, 0, 0, 0), EdgeInsets.of(0, 300, 0, 50), (byte) 0));
        EdgeInsets upper = (EdgeInsets) bounds.upper;
        assertEquals(270, upper.top);
        assertEquals(50, upper.bottom);
        assertEquals(0, ((EdgeInsets) bounds.lower).top);
    }

    @Test
    public void insetsPassUnchangedWithoutGapOrWhenPaddingIsSkipped() {
        InsetsData insets = systemBars(8, 40, 20, 16);
        assertSame(insets, new WindowInsetsListener(containerWithChildAt(0, 0, 100, 200)).onApplyWindowInsets(insets, Collections.emptyList()));
        InsetsContainer skipping = containerWithChildAt(10, 10, 90, 190);
        skipping.skipPadding = true;
        assertSame(insets, new WindowInsetsListener(skipping).onApplyWindowInsets(insets, Collections.emptyList()));
    }
}

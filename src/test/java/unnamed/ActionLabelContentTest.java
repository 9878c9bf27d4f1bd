/*
 * Composes ActionLabelContent in a ComposeHost under Robolectric and checks the views, colours,
 * sizes and semantics it produces for several variant numbers. The content lambda wraps the call
 * in a group whose key, variant and flags come from three MutableValues, so setting any of them
 * and idling the main looper brings a new pass. pass also lays the host out at a fixed 480x800, so
 * widths and positions can be asserted. show sets key and variant to the same number, which gives
 * each variant its own group. Small helpers read text, icon tint, background colour and semantics
 * properties off the resulting views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.ProgressBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionLabelContent's variants composed in the host, and the composer rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ActionLabelContentTest {
    private final ColorPalette p = ColorPalette.DEFAULT;
    /**
     * These values are read inside the content lambda, so changing one and idling recomposes it.
     */
    private final MutableValue variant = new MutableValue(0), key = new MutableValue(0), flags = new MutableValue(0);
    private ComposeHost host;

    @Before
    public void compose() {
        host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((scope, c, f) -> {
            UiComposer composer = (UiComposer) c;
            // The outer group key follows key, so a new key replaces the content group instead of
            // updating it, as the last test checks.
            composer.startGroup((Integer) key.getValue());
            // The variant is narrowed to a byte, and flags is passed through unchanged as the
            // third argument.
            new ActionLabelContent(p, ((Integer) variant.getValue()).byteValue()).invoke(null, composer, flags.getValue());
            composer.end(false);
            return UnitValue.INSTANCE;
        });
    }

    /** Sets values, runs the posted pass and lays the host out at 480x800 px. */
    private void pass(MutableValue value, int to) {
        value.setValue(to);
        // Idling runs the posted recomposition before the measure and layout below.
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
    }

    private View show(int v) {
        // key is set without idling, so the single pass that follows sees both the new key and the
        // new variant.
        key.setValue(v);
        pass(variant, v);
        return host.getChildAt(0);
    }

    private static String text(View v) {
        return ((TextNode) v).getText().toString();
    }

    private static int tint(View icon) {
        return ((ShapeDrawable) ((ImageView) icon).getDrawable()).getPaint().getColor();
    }

    private static int background(View v) {
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    private static Object semantics(View v) {
        // Walks the modifier chain outward from the node's params and returns the properties of
        // the first Semantics element, or null when there is none.
        for (UiModifier m = ((NodeParams) v.getLayoutParams()).modifier; m != null; m = m.outer) {
            if (m.element instanceof SemanticsModifiers.Semantics s) {
                return s.properties();
            }
        }
        return null;
    }

    @Test
    public void undoRowAndOfflineBanner() {
        // Variant 0 puts a single row into the host, holding an icon followed by a label.
        LayoutNode row = (LayoutNode) show(0);
        assertEquals(1, host.getChildCount());
        View icon = row.getChildAt(0), label = row.getChildAt(1);
        assertEquals(" Undo", text(label));
        assertEquals((int) p.alert, ((TextNode) label).getCurrentTextColor());
        assertEquals((int) p.alert, tint(icon));
        assertEquals((int) p.toastBackground, background(row));
        // full width, content centred, icon beside the label
        assertEquals(480, row.getWidth());
        assertEquals(18, icon.getWidth());
        assertTrue(icon.getRight() <= label.getLeft());
        // The left margin equals the right margin within 1 px, so the icon-plus-label pair sits
        // centred in the 480 px row.
        assertEquals(row.getWidth() - label.getRight(), icon.getLeft(), 1);

        LayoutNode banner = (LayoutNode) show(11);
        // Variant 11 gives three children: an icon, a 10 px spacer and the text.
        assertEquals(3, banner.getChildCount());
        assertEquals((int) p.warning, tint(banner.getChildAt(0)));
        assertEquals(10, banner.getChildAt(1).getWidth());
        assertEquals("You are offline. Changes will sync later.", text(banner.getChildAt(2)));
        assertEquals((int) p.mutedText, ((TextNode) banner.getChildAt(2)).getCurrentTextColor());
        assertEquals((int) p.bannerBackground, background(banner));
        assertEquals(12, banner.getPaddingLeft());
    }

    @Test
    public void versionSpinnerAndManageOnWeb() {
        TextNode version = (TextNode) show(16);
        assertEquals("Version 0.4.0 \u00b7 Test build", text(version));
        // The vertical gravity bits are masked off, so only horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, version.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(480, version.getWidth());

        LayoutNode box = (LayoutNode) show(24);
        ProgressBar spinner = (ProgressBar) box.getChildAt(0);
        assertEquals((int) p.accent, spinner.getIndeterminateTintList().getDefaultColor());
        // The spinner is offset by integer halves of the leftover space on each axis, which puts
        // it in the centre.
        assertEquals((box.getWidth() - spinner.getWidth()) / 2, spinner.getLeft());
        assertEquals((box.getHeight() - spinner.getHeight()) / 2, spinner.getTop());

        show(99);
        // Variant 99 puts two children straight into the host, with no wrapping row.
        assertEquals(2, host.getChildCount());
        assertEquals("Manage on the web", text(host.getChildAt(0)));
        View icon = host.getChildAt(1);
        assertEquals((int) p.accent, tint(icon));
        assertEquals(20, icon.getWidth());
        assertEquals(6, icon.getPaddingLeft());
    }

    @Test
    public void tabLabelsKeepTheirRememberedSemantics() {
        View tab = show(4);
        assertEquals("Activity", text(tab));
        assertEquals("tab_activity", tab.getTag());
        Object callback = semantics(tab);
        // This pass changes only flags. Getting back the same node and the same semantics object
        // shows that the remembered callback survives recomposition.
        pass(flags, 1);
        assertSame(tab, host.getChildAt(0));
        assertSame(callback, semantics(tab));

        View plans = show(23);
        assertEquals("Plans", text(plans));
        assertEquals("tab_plans", plans.getTag());
        assertEquals((int) p.mutedText, ((TextNode) plans).getCurrentTextColor());
    }

    @Test
    public void flags0x10SkipAndANewKeyReplacesTheGroup() {
        View label = show(2);
        assertEquals("Try again", text(label));
        // flags is set without a pass, so the next pass sees 0x10 and variant 3 together. The
        // content then skips, and the old text stays.
        flags.setValue(0x10);
        pass(variant, 3);
        assertSame(label, host.getChildAt(0));
        assertEquals("Try again", text(label));

        // Clearing flags lets the content run again, and it updates the same node to variant 3's
        // text.
        pass(flags, 0);
        assertSame(label, host.getChildAt(0));
        assertEquals("Cancel", text(label));

        // A new group key drops the old group: a new node appears with the same text, and only one
        // child remains.
        pass(key, 7);
        assertNotSame(label, host.getChildAt(0));
        assertEquals("Cancel", text(host.getChildAt(0)));
        assertEquals(1, host.getChildCount());
    }
}

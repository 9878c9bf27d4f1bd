package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Restart groups: state read in one runs only that composable again, through the lambda it stored. */
@RunWith(RobolectricTestRunner::class)
class RecomposeScopeTest {
    private val host = ComposeHost(RuntimeEnvironment.getApplication())

    private fun texts(v: View = host): List<String> = if (v is TextNode) listOf(v.getText().toString())
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { texts((v as ViewGroup).getChildAt(it)) }

    private fun text(s: String, c: Any) = LabelText.draw(s, null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, c as UiComposer, 0, 0, 0)

    @Test
    fun theHeaderRunsAgainThroughKind28InPlace() {
        val pager = PagerState(0, 3)
        var runs = 0
        host.setContent { _, c, _ -> runs++; text("a", c); DispatchingComposable(pager, RecordGroup("T", listOf()), 28.toByte()).invoke(c, 0); text("b", c) }
        val a = host.getChildAt(0)
        val row = host.getChildAt(1)
        pager.page.setValue(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "T", "2 / 3", "b"), texts())
        assertEquals(1, runs) // not the content, nor the texts beside the header
        assertSame(a, host.getChildAt(0))
        assertSame(row, host.getChildAt(1))
    }

    @Test
    fun aScopeRemovedByTheOneAroundItIsDropped() {
        val show = MutableValue(true)
        val v = MutableValue("x")
        var innerRuns = 0
        fun inner(c: UiComposer) {
            innerRuns++
            c.startRestartGroup(2)
            text(v.value as String, c)
            c.endRestartGroup { c2, _ -> inner(c2 as UiComposer) }
        }
        fun outer(c: UiComposer) {
            c.startRestartGroup(1)
            if (show.value as Boolean) inner(c)
            c.endRestartGroup { c2, _ -> outer(c2 as UiComposer) }
        }
        host.setContent { _, c, _ -> outer(c as UiComposer) }
        show.setValue(false)
        v.setValue("y") // invalid after the outer scope, whose run removes its group
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), texts())
        assertEquals(1, innerRuns)
    }
}

package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FinanceStubServer

/** The setup form's button (SetupFormLambda kind 1) submits through SubmitAction (MainActivityTest: disabled while loading). */
@RunWith(RobolectricTestRunner::class)
class SetupFormTest {
    private val server = FinanceStubServer()
    private val port = server.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val loadingSteps = mutableListOf<Any?>()
    private val loading = object : MutableValue(false) {
        override fun setValue(value: Any?) {
            loadingSteps.add(value)
            super.setValue(value)
        }
    }
    private val result = MutableValue(null)
    private var done: Any? = null

    @After
    fun stop() = server.stop()

    private fun submit(port: Int) {
        app.getSharedPreferences(ApiClient.SETTINGS, 0).edit().putString(ApiClient.BASE_URL, "http://localhost:$port/").commit()
        val vm = FinanceViewModel(app)
        val host = ComposeHost(app)
        host.setContent { _, c, _ ->
            SetupFormLambda({ done = it; UnitValue.INSTANCE }, TaskScope(vm.viewModelScope), FormModel(vm), FieldState(vm.submitStateFlow),
                "Loading", "Ready", "Failed", loading, result, TextContent("Set up")).invoke(c, 0)
        }
        val button = host.getChildAt(0) as LayoutNode
        val row = button.getChildAt(0) as LayoutNode // the content's row (kind 9)
        assertTrue(row.policy is RowPolicy)
        assertEquals("Set up", (row.getChildAt(0) as TextNode).text)
        button.performClick()
        await { !(loading.value as Boolean) }
        shadowOf(Looper.getMainLooper()).idle()
        // a fast answer may settle inside the click, so the steps are checked, not the moment
        assertEquals(listOf(true, false), loadingSteps)
        assertTrue(button.isEnabled)
    }

    @Test
    fun submitLoadsTheDataThenCallsOnDone() {
        submit(port)
        assertEquals("Ready", result.value)
        assertEquals(4, (done as FormData).accounts.size)
    }

    @Test
    fun failedSubmitShowsDetailWithoutOnDone() {
        submit(ServerSocket(0).use { it.localPort })
        assertEquals("Failed", result.value)
        assertNull(done)
    }
}

/*
 * Tests the numbered kinds of DispatchingComposable, where the byte passed to the constructor
 * chooses the kind. Each kind is either composed directly into a ComposeHost by show or reached
 * through the screens that MainActivity builds. A FinanceStubServer starts on a free port in init,
 * and the base URL points at it before any view model exists. screen() then replaces host and vm
 * with the activity's own. views() flattens the view tree, texts() and tap() work from that list,
 * and asynchronous results are waited on with await.
 */
package unnamed

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FinanceStubServer

/** DispatchingComposable's kinds composed in a host, and the screens made of them started from MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DispatchingComposableTest {
    private val server = FinanceStubServer()
    private val app = RuntimeEnvironment.getApplication()
    private var host = ComposeHost(app)
    private val p = ColorPalette.DEFAULT
    private var vm: FinanceViewModel

    init {
        // start(0) returns the bound port. It must reach the preferences before FinanceViewModel
        // is built.
        app.getSharedPreferences(ApiClient.SETTINGS, 0).edit().putString(ApiClient.BASE_URL, "http://localhost:${server.start(0)}/").commit()
        vm = FinanceViewModel(app)
    }

    @After
    fun stop() = server.stop()

    private fun views(v: View = host): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().filterIsInstance<TextNode>().map { it.getText().toString() }

    private fun tap(text: String) {
        var v: View = views().first { it is TextNode && it.getText().toString() == text }
        // Climbs from the text to the nearest ancestor that has a click listener; reaching the
        // root without finding one throws on the cast.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun screen(name: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("screen", name)).setup().get()
        host = activity.host
        vm = activity.viewModel
    }

    /**
     * Each call replaces the host's whole content.
     */
    private fun show(kind: Int, a: Any?, b: Any?) = host.setContent { _, c, _ -> DispatchingComposable(a, b, kind.toByte()).invoke(c, 0) }

    private fun account(currency: String, balance: Long?) =
        Account(JSONObject(mapOf("id" to 9, "name" to "A", "currency" to currency, "balance" to (balance ?: JSONObject.NULL))))

    private fun record(description: String?, amount: Long, type: String) = TransactionRecord(JSONObject(mapOf("id" to "t", "type" to type,
        "amount" to amount, "currency" to "SAR", "description" to (description ?: JSONObject.NULL), "date" to "2026-03-05")))

    @Test
    fun accountsShowOneTotalPerCurrency() {
        screen("accounts")
        await { texts().contains("Total in USD") }
        // Totals are grouped by currency: the stub's SAR accounts add up to one line and its USD
        // account gives another.
        assertEquals(listOf("Total in SAR", "12,700.00 SAR", "Total in USD", "2,000.00 USD"), texts().takeLast(4))
        assertEquals(2, texts().count { it.startsWith("Total in") })
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 480, 800)
        assertEquals(464, views().last().right) // the weighted label pushes the total to the row's end
        // Worked: the minor-unit balance 100 shows as 1.00, and the account with a null balance
        // adds nothing to the SAR total.
        show(0, arrayListOf(account("SAR", 100), account("SAR", null)), p)
        assertEquals(listOf("Total in SAR", "1.00 SAR"), texts().takeLast(2))
    }

    @Test
    fun recordsShowTheEmptyTextOrTitlesWithFallbacks() {
        show(18, emptyList<TransactionRecord>(), p)
        assertEquals(listOf("No records yet."), texts())
        // Amounts are in minor units and carry a sign, so -500 shows as -5.00 and 900 as +9.00.
        // The null description falls back to a title derived from the type.
        show(18, listOf(record("Taxi", -500, "expense"), record(null, 900, "opening_balance")), p)
        assertEquals(listOf("Taxi", "5 Mar", "-5.00 SAR", "Opening balance", "5 Mar", "+9.00 SAR"), texts())
        assertEquals(3, host.childCount) // row, divider, row
        show(4, record(null, -500, "expense"), p)
        // Kind 4 with no description shows only the separator and the amount, followed by the
        // confirmation text.
        assertEquals(listOf(" · -5.00 SAR", "Record saved."), texts())
    }

    @Test
    fun undoReversesTheNewestRecordOnTheServer() {
        screen("activity")
        await { vm.formStateFlow.value.items.isNotEmpty() }
        assertFalse(texts().contains("Record saved."))
        // Setting the pending count directly brings up the confirmation without any submission.
        vm._pendingCount.value = 1
        await { texts().contains("Record saved.") }
        assertTrue(texts().contains("All accounts"))
        // The second page brings the list to 6, and item 0 stays the newest record.
        tap("Load more")
        await { vm.formStateFlow.value.items.size == 6 }
        val newest = vm.formStateFlow.value.items[0]
        tap("Record saved.")
        // Tapping the confirmation marks that newest record as reversed on the server.
        await { server.transactions[newest.id]!!["reversed"] == true }
    }

    @Test
    fun recordRowsAreLazyItemsThatKeepTheirKeys() {
        screen("activity")
        await { vm.formStateFlow.value.items.isNotEmpty() }
        // A record row is a LayoutNode with a RowPolicy and three children. It is identified by
        // its key hash and by the first text of its middle child.
        val rows = { views().filter { it is LayoutNode && it.policy is RowPolicy && it.childCount == 3 }
            .map { (it as LayoutNode).keyHash to ((it.getChildAt(1) as ViewGroup).getChildAt(0) as TextNode).text.toString() } }
        val before = rows()
        assertEquals(vm.formStateFlow.value.items.size, before.map { it.first }.toSet().size) // one key each
        // Prepending a record moves every existing record down one slot.
        vm._formState.value = vm.formStateFlow.value.let { it.copy(items = listOf(record("Gift", 100, "income")) + it.items) }
        shadowOf(Looper.getMainLooper()).idle()
        val after = rows()
        assertEquals("Gift", after[0].second)
        assertEquals(before, after.drop(1)) // the rows below follow their records, keys and all
        // The new row has a key that none of the old rows had.
        assertFalse(after[0].first in before.map { it.first })
    }

    @Test
    fun payingAnUpcomingBillRecordsIt() {
        screen("plans")
        await { texts().contains("Flat rent") }
        tap("Flat rent")
        // The bill is paid as an expense of -350000 minor units.
        await { server.transactions.values.any { it["description"] == "Flat rent" && it["amount"] == -350000L } }
    }

    @Test
    fun aMoreEntryOpensItsWebPath() {
        screen("more")
        assertEquals(listOf("These are managed on the web.", "Bills", "Budgets", "Goals", "Debts", "Forecast", "Settings"), texts())
        tap("Debts")
        // Robolectric records the started activity instead of launching it; the entry opens its
        // web path with ACTION_VIEW.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://localhost:8080/app/debts", intent.dataString)
    }

    @Test
    fun borderIsStrokedInsideTheRectOrFillsASmallOne() {
        val drawn = mutableListOf<List<Float>>()
        // Records each drawRect as left, top, right, bottom and stroke width, with -1 marking a
        // fill.
        val canvas = object : Canvas() {
            override fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Paint) {
                drawn += listOf(l, t, r, b, if (paint.style == Paint.Style.FILL) -1f else paint.strokeWidth)
            }
        }
        DispatchingComposable(BorderNode(), Rectangle(0f, 0f, 20f, 10f), SolidColor(0xFFFF0000)).invoke(DrawScope(canvas), 2.3f)
        DispatchingComposable(BorderNode(), Rectangle(0f, 0f, 5f, 5f), SolidColor(0xFFFF0000)).invoke(DrawScope(canvas), 4f)
        // Worked: stroke width 2.3 becomes 3, and the rect is inset by half of that, 1.5, giving
        // 1.5 to 18.5 by 1.5 to 8.5. At width 4, the 5x5 rect is filled whole.
        assertEquals(listOf(listOf(1.5f, 1.5f, 18.5f, 8.5f, 3f), listOf(0f, 0f, 5f, 5f, -1f)), drawn)
    }

    @Test
    fun reusableContentLeavesTheViewWhileInactive() {
        val active = MutableValue(true)
        // Kind 23 takes the activity state and the inner content, and the inner kind 12 draws a
        // text carrying the given tag.
        show(23, ReusableContentState(active), ComposableFunction { c, f -> DispatchingComposable("inside", "tag", 12.toByte()).invoke(c, f) })
        assertEquals(listOf("inside"), texts())
        val node = views().last()
        assertEquals("tag", node.tag)
        active.value = false
        shadowOf(Looper.getMainLooper()).idle()
        // While inactive, the content's nodes are out of the view tree.
        assertEquals(emptyList<String>(), texts())
        active.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("inside"), texts())
        assertSame(node, views().last()) // kept while inactive
    }

    @Test
    fun lazyItemFollowsItsKeyAndMenuRunsItsChoice() {
        var keys = listOf("x", "y")
        val provider = object : LazyItemProvider {
            override fun count() = keys.size
            override fun key(index: Int) = keys[index]
            override fun indexOf(key: Any) = keys.indexOf(key)
            override fun content(index: Int, key: Any, composer: wz0) = LabelText.draw("$key@$index", null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        val factory = LazyItemContentFactory({ provider }, null)
        // The content for index 1 with key y is made once and reused by both setContent calls.
        val content = factory.content(1, "y")
        host.setContent { _, c, _ -> content.invoke(c, 0) }
        assertEquals(listOf("y@1"), texts())
        keys = listOf("y", "x")
        host.setContent { _, c, _ -> content.invoke(c, 0) }
        // After the keys swap, the same content finds y at index 0, so the item follows its key
        // rather than its old position.
        assertEquals(listOf("y@0"), texts())

        var copied = false
        val manager = ContextMenuState().also { it.open.value = true }
        // Kind 16 shows the open menu's items. Choosing one runs its action and closes the menu,
        // which leaves no text behind.
        show(16, ContextMenuSource(MutableValue(ContextMenuData(listOf(ContextMenuData.Item("Copy") { copied = true; UnitValue.INSTANCE })))), manager)
        tap("Copy")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(copied)
        assertEquals(emptyList<String>(), texts())
    }

    @Test
    fun handsAnItemOnUnlessTheTrackerHoldsIt() {
        val tracker = HeldKeys().also { it.keys.add("a") }
        var heard = 0
        val target = ItemTarget { heard++ }
        // Key a is held by the tracker, so this call does not pass the item on.
        DispatchingComposable(tracker, target, 5.toByte()).invoke(0, KeyedItem("a"))
        DispatchingComposable(tracker, target, 5.toByte()).invoke(0, KeyedItem("b"))
        assertEquals(listOf("b"), target.items.map { it.key })
        // Only b reaches the target, and the target's callback runs once.
        assertEquals(1, heard)
    }

    /**
     * Wraps a text draw as a composable lambda for the kinds that take content.
     */
    private fun text(t: String) = ComposeLambda { _, c, _ -> LabelText.draw(t, null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, c as wz0, 0, 0, 262142) }

    @Test
    fun restartKindsDrawTheirComposables() {
        var got: Any? = null
        show(1, record("Taxi", -500, "expense"), VoidCallback { got = "dismissed" })
        assertEquals(listOf("Taxi", "-5.00 SAR", "5 Mar"), texts())
        tap("Taxi")
        assertEquals("dismissed", got)
        // Tapping the rule that starts off reports true to the callback.
        show(27, ToggleRule("Alerts", false), UnaryCallback { got = it })
        tap("Alerts")
        assertEquals(true, got)
        show(28, PagerState(1, 3), RecordGroup("March", emptyList()))
        // Page index 1 of 3 is shown one-based, as 2 / 3.
        assertEquals(listOf("March", "2 / 3"), texts())
        show(13, EntrySection(0xFF00FF00), SectionEntry("Due"))
        assertEquals("Due", views().last().contentDescription)
        show(15, AppIcons.addIcon.value, "Add")
        assertEquals("Add", views().last().contentDescription)
        for (kind in listOf(7, 9, 26)) {
            // The map picks each kind's first argument: kinds 7 and 9 take the body as their
            // second argument, while kind 26 takes the body first and a slot key second.
            show(kind, mapOf(7 to v6(NodeDefaults.CENTER), 9 to PaddingValues(8f, 0f, 8f, 0f), 26 to text("body"))[kind], if (kind == 26) SlotKey("k") else text("body"))
            assertEquals(listOf("body"), texts())
        }
        vm.loadBills()
        // Kind 2 with RecordFilter(2L) shows only the name Bank from the loaded data.
        show(2, RecordFilter(2L), vm)
        await { texts() == listOf("Bank") }
        val factory = LazyItemContentFactory({ object : LazyItemProvider {
            override fun count() = 1
            override fun key(index: Int) = "k$index"
            override fun indexOf(key: Any) = 0
            override fun content(index: Int, key: Any, composer: wz0) {}
        } }, null)
        // Kind 25 measures through the policy, which composes item 0. The stub subcompose scope
        // returns the slot it is given, here the key k0.
        val measured = DispatchingComposable(factory, LazyMeasurePolicy { scope, _ -> scope.compose(0) }, 25.toByte()).invoke(SubcomposeScope { slot, _ -> listOf(slot) }, Constraints(0))
        assertEquals(listOf("k0"), measured)
    }
}

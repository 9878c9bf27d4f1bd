/*
 * Drives FinanceViewModel against a FinanceStubServer and checks both its state flows and the maps
 * the stub stores. The stub starts on a free port, and the base URL is written to preferences
 * before the view model is built. pointAt can redirect the URL later, and deadPort yields a port
 * with nothing listening, so requests there fail. Successful actions return ActionResult.Success,
 * raise the pending count and reload page 1 of the record list, and the local ok helper checks all
 * of this after each call. Amounts reach the server in minor units, so "199.99" is stored as
 * 19999.
 */
package unnamed

import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FinanceStubServer

@RunWith(RobolectricTestRunner::class)
class FinanceViewModelTest {
    private val server = FinanceStubServer()
    private val app = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now().toString()
    private val vm: FinanceViewModel

    init {
        pointAt(server.start(0))
        vm = FinanceViewModel(app)
    }

    @After
    fun stop() = server.stop()

    private fun pointAt(port: Int) {
        app.getSharedPreferences(ApiClient.SETTINGS, 0).edit().putString(ApiClient.BASE_URL, "http://localhost:$port/").commit()
    }

    /**
     * The socket is bound to a free port and closed at once, so nothing listens there afterwards.
     */
    private fun deadPort() = ServerSocket(0).use { it.localPort }

    private fun balance(id: Long) = server.accounts[id]!!["balance"]

    @Test
    fun loadsFormDataOnceUntilForcedAndFlagsFailure() {
        vm.loadBills()
        await { !vm.billsStateFlow.value.loading }
        val data = vm.billsStateFlow.value.data!!
        assertEquals(listOf("SAR", "SAR", "SAR", "USD"), data.accounts.map { it.currency })
        assertEquals("Flat rent", data.bills.single().name)
        assertEquals(1L, data.installments.single().debtId)
        assertEquals(setOf("income", "expense"), data.categories.map { it.type }.toSet())
        vm.loadBills()
        // Without forceRefresh, a second load with data present does nothing, and loading stays
        // false.
        assertFalse(vm.billsStateFlow.value.loading)
        vm.loadBills(forceRefresh = true)
        // forceRefresh sets loading synchronously, before the request completes.
        assertTrue(vm.billsStateFlow.value.loading)
        await { !vm.billsStateFlow.value.loading }
        // A refresh replaces the data object instead of changing it in place.
        assertNotSame(data, vm.billsStateFlow.value.data)
        vm.beginSubmit()
        await { vm.submitStateFlow.value.data != null }
        pointAt(deadPort())
        vm.loadBills(forceRefresh = true)
        await { !vm.billsStateFlow.value.loading }
        // After the forced reload fails against the dead port, loading clears and failed is set.
        assertTrue(vm.billsStateFlow.value.failed)
    }

    @Test
    fun eachActionChangesTheServer() = runBlocking<Unit> {
        var count = 0
        suspend fun ok(action: suspend () -> ActionResult) {
            assertSame(ActionResult.Success, action())
            // Each successful action raises the pending count by exactly one, so count tracks the
            // expected total.
            assertEquals(++count, vm.pendingCountFlow.value)
            assertTrue(vm.formStateFlow.value.success)
            assertFalse(vm.syncStateFlow.value.offline)
            // the resubmission may finish inline (a fast request does not suspend), so wait for it:
            // only a submission sets done again, and page 1 replacing the list leaves 5 items, next page 2
            await { vm.formStateFlow.value.done }
            assertEquals(2, vm.formStateFlow.value.id)
            assertEquals(5, vm.formStateFlow.value.items.size)
        }
        // The name is trimmed before it is sent.
        ok { vm.createBill(" Internet ", "telecom", "199.99", "SAR", "monthly", today, 2L) }
        val billId = server.bills.values.single { it["name"] == "Internet" }["id"] as Long
        assertEquals(19999L, server.bills[billId]!!["amount"])
        vm.loadBills()
        await { vm.billsStateFlow.value.data != null }
        val bill = vm.billsStateFlow.value.data!!.bills.single { it.id == billId }
        ok { vm.updateBill(bill, "Fibre", "telecom", "250", "every_n_months", today, null) }
        assertEquals("Fibre", server.bills[billId]!!["name"])
        assertEquals("every_n_months", server.bills[billId]!!["frequency"])
        ok { vm.deleteBill(billId) }
        assertFalse(server.bills.containsKey(billId))

        ok { vm.createGoal("Hajj", "hajj_umrah", "5000", "SAR", today) }
        val goalId = server.goals.values.single { it["name"] == "Hajj" }["id"] as Long
        ok { vm.updateGoal(goalId, "Umrah", "3000", today) }
        ok { vm.reserveGoal(goalId, "100.50") }
        // Worked: target 3000 is stored as 300000, and reserve 100.50 as 10050.
        assertEquals(listOf("Umrah", 300000L, 10050L), listOf("name", "target", "reserved").map { server.goals[goalId]!![it] })
        ok { vm.deleteGoal(goalId) }
        assertFalse(server.goals.containsKey(goalId))

        ok { vm.createTransaction("expense", "10", 1L, null, 3L, today, " Lunch ", "key-1") }
        // A 10 expense, 1000 minor units, leaves account 1 at 49000; the reversal below restores
        // 50000.
        assertEquals(49000L, balance(1L))
        val lunch = server.transactions.values.single { it["description"] == "Lunch" }
        assertEquals("Lunch", vm.formStateFlow.value.items.first().description)
        ok { vm.payBill(1L, server.bills[1L]!!["anchor_date"] as String, "3500", 2L, today) }
        assertEquals(900000L, balance(2L))
        // The anchor moves one month past the date paid, and the expected value is five days from
        // today plus one month.
        assertEquals(LocalDate.now().plusDays(5).plusMonths(1).toString(), server.bills[1L]!!["anchor_date"])
        ok { vm.payInstallment(1L, 1L, "1000", 2L, today) }
        assertEquals(true, server.installments[1L]!!["paid"])
        assertEquals(200000L, server.debts[1L]!!["remaining"])
        // The installment takes 100000 off both sides: the debt falls from 300000 to 200000 and
        // account 2 from 900000 to 800000.
        assertEquals(800000L, balance(2L))
        ok { vm.reverseTransaction(lunch["id"] as String) }
        assertEquals(50000L, balance(1L))
        assertEquals(true, lunch["reversed"])
        val due = server.bills[1L]!!["anchor_date"]
        ok { vm.payBill(1L, due as String, "3500", 2L, today) }
        for (paid in listOf("Flat rent", "Car loan")) ok { vm.reverseTransaction(server.transactions.values.last { it["description"] == paid }["id"] as String) }
        // Reversing the bill payment restores the anchor date to the due date that was paid.
        assertEquals(due, server.bills[1L]!!["anchor_date"])
        // Reversing the installment payment marks it unpaid and returns the debt's remaining to
        // 300000.
        assertEquals(listOf(false, 300000L), listOf(server.installments[1L]!!["paid"], server.debts[1L]!!["remaining"]))
    }

    @Test
    fun badInputFailsWithTheServersMessage() = runBlocking<Unit> {
        val missing = vm.createBill("Gym", "other", "", "SAR", "monthly", today, null) as ActionResult.Failure
        // The server's validation message comes back as the failure's error text.
        assertEquals("amount is required", missing.error)
        assertFalse(missing.unauthorized)
        val unknown = vm.payBill(999L, today, "10", 1L, today) as ActionResult.Failure
        assertEquals("bill 999 not found", unknown.error)
        // Failures leave the pending count at 0 and add no bill.
        assertEquals(0, vm.pendingCountFlow.value)
        assertEquals(1, server.bills.size)
    }

    @Test
    fun formFiltersAndPages() {
        fun items() = vm.formStateFlow.value.items
        vm.updateForm(kind = "expense")
        await { vm.formStateFlow.value.done }
        assertEquals(listOf("Market", "Taxi", "Weekly shop"), items().map { it.description })
        // GIFT matches Eid gift, so the name filter ignores case; setting kind to empty removes
        // the expense filter.
        vm.updateForm(name = "GIFT", kind = "")
        await { items().size == 1 }
        assertEquals("Eid gift", items().single().description)
        // Start of the day twelve days ago, as UTC epoch millis.
        val twelveDaysAgo = LocalDate.now().minusDays(12).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        vm.updateForm(name = "", anchorDate = twelveDaysAgo)
        await { items().size == 3 }
        assertEquals(listOf("t3", "t2", "t1"), items().map { it.id })
        vm.updateForm(anchorDate = null)
        await { items().size == 5 }
        // Once the date filter is cleared, page 1 holds 5 items and the next page is 2.
        assertEquals(2, vm.formStateFlow.value.id)
        // replace = false appends the next page, which adds one item ending at t1 and leaves no
        // further page id.
        vm.submitForm(replace = false)
        await { items().size == 6 }
        assertEquals("t1", items().last().id)
        assertEquals(null, vm.formStateFlow.value.id)
    }

    @Test
    fun syncStateFollowsTheServer() {
        vm.updateSyncState(true)
        assertFalse(vm.syncStateFlow.value.offline) // the device's word until the server answers
        await { !vm.syncStateFlow.value.offline }
        assertTrue(vm.syncStateFlow.value.online)
        pointAt(deadPort())
        // Once the server is unreachable, the same call ends with offline set and online cleared.
        vm.updateSyncState(true)
        await { !vm.syncStateFlow.value.online }
        assertTrue(vm.syncStateFlow.value.offline)
    }
}

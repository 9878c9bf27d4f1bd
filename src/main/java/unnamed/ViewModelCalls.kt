/*
 * Lets Java callers use FinanceViewModel's suspend functions by launching each in viewModelScope.
 * The create, update and delete wrappers report their result through a ResultCallback. value
 * exposes a StateFlow as a MutableValue that stays current. undo and pay launch their work and
 * then reload the bills.
 */
@file:JvmName("ViewModelCalls")

package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Told, on the main thread, how a view model call ended. */
fun interface ResultCallback {
    fun done(result: ActionResult)
}

// The view model's suspend calls, launched in its scope for the Java actions.
private fun FinanceViewModel.run(done: ResultCallback, call: suspend FinanceViewModel.() -> ActionResult) {
    // viewModelScope runs on the main dispatcher, so done is called there after the call returns.
    // If the call throws, or the scope is cancelled, done is not called.
    viewModelScope.launch { done.done(call()) }
}

fun createTransaction(vm: FinanceViewModel, done: ResultCallback, type: String, amount: String, fromId: Long, toId: Long?, categoryId: Long?,
        date: String, note: String, key: String) = vm.run(done) { createTransaction(type, amount, fromId, toId, categoryId, date, note, key) }

fun createBill(vm: FinanceViewModel, done: ResultCallback, name: String, kind: String, amount: String, currency: String, frequency: String,
        anchor: String, payFrom: Long?) = vm.run(done) { createBill(name, kind, amount, currency, frequency, anchor, payFrom) }

fun updateBill(vm: FinanceViewModel, done: ResultCallback, bill: BillItem, name: String, kind: String, amount: String, frequency: String,
        anchor: String, payFrom: Long?) = vm.run(done) { updateBill(bill, name, kind, amount, frequency, anchor, payFrom) }

fun deleteBill(vm: FinanceViewModel, done: ResultCallback, id: Long) = vm.run(done) { deleteBill(id) }

/**
 * Keyed weakly by flow, so an entry is dropped once its flow is no longer strongly reachable.
 */
private val values = java.util.WeakHashMap<StateFlow<*>, MutableValue>()

/** The one value that follows the flow while the view model lives (set on the main thread, where its scope runs). */
fun value(vm: FinanceViewModel, flow: StateFlow<*>): MutableValue = values.getOrPut(flow) {
    // The first call for a flow seeds the value from flow.value and starts one collector in this
    // view model's scope. Later calls return the same MutableValue without adding a collector. The
    // collector runs until that scope is cancelled.
    MutableValue(flow.value).also { value -> vm.viewModelScope.launch { flow.collect { value.setValue(it) } } }
}

fun undo(vm: FinanceViewModel, id: String) {
    vm.viewModelScope.launch {
        // Both calls run in order in one coroutine, so the bills are reloaded only after the
        // reversal finishes.
        vm.reverseTransaction(id)
        vm.loadBills(true)
    }
}

/** Pays the upcoming bill or installment in full on the given day from the account. */
fun pay(vm: FinanceViewModel, item: UpcomingItem, accountId: Long, date: String) {
    // The amount is in minor units with two decimals: 123450 becomes "1234.50". It is computed
    // before the launch, from the item's own fields.
    val amount = BigDecimal.valueOf(item.amount, 2).toPlainString()
    vm.viewModelScope.launch {
        val bill = item.bill
        if (bill != null) vm.payBill(bill.id, item.dueDate, amount, accountId, date)
        else vm.payInstallment(item.installment!!.debtId, item.installment.id, amount, accountId, date)
        vm.loadBills(true)
    }
}

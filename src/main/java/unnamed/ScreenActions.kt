package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the screens need from the view model: its flows as values the host recomposes on, and its actions run in its scope. */
object ScreenActions {
    /** A value that follows the flow (set on the main thread, where the view model's scope runs). */
    @JvmStatic
    fun value(vm: FinanceViewModel, flow: StateFlow<*>): MutableValue {
        val value = MutableValue(flow.value)
        vm.viewModelScope.launch { flow.collect { value.setValue(it) } }
        return value
    }

    @JvmStatic
    fun undo(vm: FinanceViewModel, id: String) {
        vm.viewModelScope.launch { vm.reverseTransaction(id) }
    }

    /** Pays the upcoming bill or installment in full on the given day from the account. */
    @JvmStatic
    fun pay(vm: FinanceViewModel, item: to0, accountId: Long, date: String) {
        val amount = BigDecimal.valueOf(item.amount, 2).toPlainString()
        vm.viewModelScope.launch {
            val bill = item.bill
            if (bill != null) vm.payBill(bill.id, item.dueDate, amount, accountId, date)
            else vm.payInstallment(item.installment!!.debtId, item.installment.id, amount, accountId, date)
            vm.loadBills(true)
        }
    }
}

/*
 * Holds the finance screen's bills, form, sync, change-count and submit state as read-only
 * StateFlows over mutable flows, and sends bill, goal, transaction and debt changes through
 * apiClient. Load, submit, form-refresh and sync work is launched on viewModelScope as task
 * objects that are given this view model. Every change request is mapped by toResult. On success
 * it bumps the change counter, marks sync online and restarts the form at id 1, which submits
 * again. Form edits cancel the previous refresh job, so only the latest edit's refresh keeps
 * running.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FinanceViewModel(application: Application) : AndroidViewModel(application) {
    val apiClient = ApiClientProvider.get(application)

    val _billsState = MutableStateFlow(BillsState())
    val billsStateFlow: StateFlow<BillsState> = _billsState.asStateFlow()
    fun loadBills(forceRefresh: Boolean = false) {
        val currentState = _billsState.value
        // Returns while a load is running, or when data is already present unless forceRefresh is
        // true; for example, loaded data with forceRefresh false returns at once.
        if (currentState.loading || (currentState.data != null && !forceRefresh)) return

        // Loading is set before the launch, so a second call made right away hits the guard above.
        _billsState.update { it.copy(loading = true, failed = false) }

        viewModelScope.launch(block = LoadTask(this, 1))
    }

    val _formState = MutableStateFlow(FormState())
    val formStateFlow: StateFlow<FormState> = _formState.asStateFlow()


    val _syncState = MutableStateFlow(SyncState())
    val syncStateFlow: StateFlow<SyncState> = _syncState.asStateFlow()

    val _pendingCount = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<Int> = _pendingCount.asStateFlow()

    val _submitState = MutableStateFlow(BillsState())
    val submitStateFlow: StateFlow<BillsState> = _submitState.asStateFlow()
    fun beginSubmit() {
        _submitState.update { it.copy(loading = true, failed = false) }
        // Unlike loadBills there is no guard here, so each call launches its own task.
        viewModelScope.launch(block = LoadTask(this, 0))
    }

    var refreshJob: Job? = null
    /**
     * Each argument defaults to the current form value, so callers pass only the fields they
     * change.
     */
    fun updateForm(
        name: String = _formState.value.name,
        kind: String = _formState.value.kind,
        anchorDate: Long? = _formState.value.anchorDate
    ) {
        // Compared before the update below, since afterwards the state would already hold the new
        // name.
        val isNameChange = name != _formState.value.name
        _formState.update { it.copy(name = name, kind = kind, anchorDate = anchorDate) }

        // Cancelling the earlier job first keeps at most one refresh started by this method
        // running.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = FormRefreshTask(isNameChange, this))
    }

    fun submitForm(replace: Boolean = true, showResult: Boolean = false) {
        val currentForm = _formState.value
        // Without an id there is nothing to submit, so it returns before touching state.
        val id = currentForm.id ?: return
        // A submit already in flight blocks a new one unless showResult is true.
        if (currentForm.submitting && !showResult) return

        _formState.update { it.copy(submitting = true, done = false) }

        viewModelScope.launch(block = FormSubmitTask(this, id, currentForm, replace))
    }

    // Starts over from id 1, keeping the entered fields, and submits again.
    fun showFormResult(success: Boolean) {
        val current = _formState.value
        // Fields not copied here go back to their FormState defaults.
        _formState.value = FormState(
            items = current.items,
            id = 1,
            success = success,
            name = current.name,
            kind = current.kind,
            anchorDate = current.anchorDate
        )
        submitForm(replace = true, showResult = false)
    }


    fun updateSyncState(isOnline: Boolean) {
        // online and offline are always set as opposites, and pending is cleared.
        _syncState.update { state ->
            val newState = state.copy(
                offline = !isOnline,
                online = isOnline,
                pending = false
            )
            newState
        }


        viewModelScope.launch(block = SyncRefreshTask(this))
    }

    /**
     * The name is trimmed, is_essential is always sent as "1", payment_account_id is null when
     * paymentAccId is null, and the interval argument is sent under anchor_date.
     */
    suspend fun createBill(
        name: String,
        kind: String,
        amount: String,
        currency: String,
        frequency: String,
        interval: String,
        paymentAccId: Long?
    ) = apiClient.request(
        "POST",
        "bills",
        mapOf(
            "name" to name.trim(),
            "kind" to kind,
            "amount" to amount,
            "currency" to currency,
            "frequency" to frequency,
            "anchor_date" to interval,
            "is_essential" to "1",
            "payment_account_id" to paymentAccId?.toString()
        )
    ).toResult()


    /**
     * The interval field comes from bill.interval, not from an argument; the interval argument is
     * sent as frequency and anchor as anchor_date.
     */
    suspend fun updateBill(
        bill: BillItem,
        name: String,
        kind: String,
        amount: String,
        interval: String,
        anchor: String,
        paymentAccId: Long?
    ) = apiClient.request(
        "PUT",
        "bills/${bill.id}",
        mapOf(
            "name" to name.trim(),
            "kind" to kind,
            "amount" to amount,
            "frequency" to interval,
            "interval" to bill.interval.toString(),
            "anchor_date" to anchor,
            "is_essential" to "1",
            "payment_account_id" to paymentAccId?.toString()
        )
    ).toResult()

    suspend fun createGoal(
        name: String,
        kind: String,
        target: String,
        currency: String,
        targetDate: String
    ) = apiClient.request(
        "POST",
        "goals",
        mapOf(
            "name" to name.trim(),
            "kind" to kind,
            "target" to target,
            "currency" to currency,
            "target_date" to targetDate
        )
    ).toResult()

    /**
     * Only name, target and target_date are sent; kind and currency are not part of this request.
     */
    suspend fun updateGoal(
        id: Long,
        name: String,
        target: String,
        targetDate: String
    ) = apiClient.request(
        "PUT",
        "goals/$id",
        mapOf(
            "name" to name.trim(),
            "target" to target,
            "target_date" to targetDate
        )
    ).toResult()

    /**
     * The body is a single amount entry.
     */
    suspend fun reserveGoal(
        id: Long,
        amount: String
    ) = apiClient.request(
        "POST",
        "goals/$id/reserve",
        java.util.Collections.singletonMap("amount", amount)
    ).toResult()

    // A successful change bumps the change counter and refreshes sync and form state.
    fun ApiResult.toResult(): ActionResult = when (this) {
        is ApiResult.Ok -> {
            // A counter at 2 becomes 3 after one successful request.
            _pendingCount.update { it + 1 }
            updateSyncState(true)
            // showFormResult resets the form to id 1 and calls submitForm, so each success also
            // starts a form submit.
            showFormResult(true)
            ActionResult.Success
        }
        is ApiResult.Error -> ActionResult.Failure(this.error, false)
        // Only Unauthorized sets the second Failure argument to true; Error passes its error and
        // Empty passes null.
        ApiResult.Unauthorized -> ActionResult.Failure(null, true)
        ApiResult.Empty -> ActionResult.Failure(null, false)
    }

    /**
     * description is the trimmed note, or null when that is empty, so a note of "  " sends null;
     * to_account_id and category_id are null when their ids are null.
     */
    suspend fun createTransaction(
        type: String,
        amount: String,
        fromId: Long,
        toId: Long?,
        categoryId: Long?,
        date: String,
        note: String,
        idempotencyKey: String
    ) = apiClient.request(
        "POST",
        "transactions",
        mapOf(
            "type" to type,
            "amount" to amount,
            "account_id" to fromId.toString(),
            "to_account_id" to toId?.toString(),
            "category_id" to categoryId?.toString(),
            "date" to date,
            "description" to note.trim().takeIf { it.isNotEmpty() },
            "idempotency_key" to idempotencyKey
        )
    ).toResult()

    suspend fun payBill(
        id: Long,
        dueDate: String,
        payAmount: String,
        accountId: Long,
        date: String
    ) = apiClient.request(
        "POST",
        "bills/$id/pay",
        mapOf(
            "due_date" to dueDate,
            "amount" to payAmount,
            "account_id" to accountId.toString(),
            "paid_on" to date
        )
    ).toResult()

    /**
     * Both the debt id and the installment id go into the path, and the body carries only
     * account_id as an id.
     */
    suspend fun payInstallment(
        debtId: Long,
        id: Long,
        payAmount: String,
        accountId: Long,
        date: String
    ) = apiClient.request(
        "POST",
        "debts/$debtId/installments/$id/pay",
        mapOf(
            "amount" to payAmount,
            "account_id" to accountId.toString(),
            "paid_on" to date
        )
    ).toResult()

    /**
     * Takes the id as a String, unlike the Long ids used by the other requests.
     */
    suspend fun reverseTransaction(id: String) =
        apiClient.request("POST", "transactions/$id/reverse", emptyMap()).toResult()

    /**
     * Delete and reverse requests send an empty body map.
     */
    suspend fun deleteBill(id: Long) =
        apiClient.request("DELETE", "bills/$id", emptyMap()).toResult()

    suspend fun deleteGoal(id: Long) =
        apiClient.request("DELETE", "goals/$id", emptyMap()).toResult()
}

/*
 * Defines the finance screen's state holders and the suspend tasks the view model launches.
 * LoadTask fetches form data into the bills state or the submit state. FormRefreshTask resets
 * paging after a filter edit and submits. FormSubmitTask fetches one page of transactions and
 * merges it into the list, and SyncRefreshTask records the server's sync status. Each task writes
 * its result with MutableStateFlow.update, so its change is applied atomically to whatever the
 * state holds at that moment.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * A load of the forms' data: loading while it runs, failed after it could not be had. The view
 * model names it BillsState; BillFormLambda reads it as LoadState.
 */
data class LoadState(
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val data: FormData? = null
)

/**
 * Only an alias: both names refer to the same class.
 */
typealias BillsState = LoadState

/**
 * The records list and its filters: name (text in the description or category), kind (record
 * type, empty for all), anchorDate (epoch millis; records up to that day). id is the next page
 * to load, null when there is none.
 */
data class FormState(
    val name: String = "",
    val kind: String = "",
    val anchorDate: Long? = null,
    val id: Int? = null,
    val submitting: Boolean = false,
    val done: Boolean = false,
    val items: List<TransactionRecord> = emptyList(),
    val success: Boolean = false
)

/** error: the server's message from the last refresh; online/offline: the device's network, then whether the server answered. */
data class SyncState(
    val error: String? = null,
    val offline: Boolean = false,
    val online: Boolean = false,
    val pending: Boolean = false
)

/** Variant 1 loads into the bills state (loadBills), 0 into the submit state (beginSubmit). */
class LoadTask(val viewModel: FinanceViewModel, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 1 picks the bills state; any other value picks the submit state.
        val state = if (variant == 1) viewModel._billsState else viewModel._submitState
        val result = viewModel.apiClient.request("GET", "form-data", emptyMap())
        // Changes only loading, failed and data; on failure the previous data stays in place.
        state.update {
            if (result is ApiResult.Ok) it.copy(loading = false, failed = false, data = FormData(result.body))
            else it.copy(loading = false, failed = true)
        }
    }
}

/** After an edit, loads page 1 with the new filters; a name edit waits first, so typing sends one request. */
class FormRefreshTask(val isNameChange: Boolean, val viewModel: FinanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateForm cancels this task when another edit comes during the wait
        if (isNameChange) delay(300)
        // Sets the next page to 1 before submitForm runs with replace = true.
        viewModel._formState.update { it.copy(id = 1) }
        viewModel.submitForm(replace = true, showResult = true)
    }
}

class FormSubmitTask(val viewModel: FinanceViewModel, val id: Int, val form: FormState, val replace: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // anchorDate is in epoch milliseconds, and floorDiv by a day's milliseconds also rounds
        // down before the epoch: e.g. -1 ms gives day -1, where plain division would give day 0.
        // The date goes out as an ISO yyyy-MM-dd string.
        val until = form.anchorDate?.let { LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)).toString() }
        // A blank name and an empty kind become null, and until is null when there is no anchor
        // date.
        val query = mapOf("page" to id.toString(), "q" to form.name.trim().ifEmpty { null },
            "type" to form.kind.ifEmpty { null }, "until" to until)
        val result = viewModel.apiClient.request("GET", "transactions", query)
        viewModel._formState.update {
            // a page asked for under filters that have since changed is dropped
            if (it.name != form.name || it.kind != form.kind || it.anchorDate != form.anchorDate) return@update it
            // A failed request keeps the items already shown and marks the load done without
            // success.
            if (result !is ApiResult.Ok) return@update it.copy(submitting = false, done = true, success = false)
            val page = TransactionRecord.list(result.body.getJSONArray("items"))
            // replace swaps in the new page, otherwise the page is appended. A true more flag
            // moves the next page to id + 1, else it becomes null: e.g. page 2 with more gives 3.
            it.copy(items = if (replace) page else it.items + page, id = if (result.body.optBoolean("more")) id + 1 else null,
                submitting = false, done = true, success = true)
        }
    }
}

class SyncRefreshTask(val viewModel: FinanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiClient.request("GET", "sync", emptyMap())
        viewModel._syncState.update {
            // Every result except Empty counts as reaching the server. Empty marks the device
            // offline and keeps the last error, while Unauthorized stores a fixed error text.
            when (result) {
                is ApiResult.Ok -> it.copy(error = null, online = true, offline = false)
                is ApiResult.Error -> it.copy(error = result.error, online = true, offline = false)
                ApiResult.Unauthorized -> it.copy(error = "unauthorized", online = true, offline = false)
                ApiResult.Empty -> it.copy(online = false, offline = true)
            }
        }
    }
}

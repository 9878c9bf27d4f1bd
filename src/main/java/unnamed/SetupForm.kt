/*
 * Runs the setup form's submit. The button marks loading and starts the view model's submit. Then,
 * in the scope, it waits for the submit state to stop loading and reports success or failure.
 * TaskScope launches the work, FormModel starts the submit and FieldState waits for it to settle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Where the setup form's work runs (the view model's scope). */
class TaskScope(val scope: CoroutineScope) {
    fun launch(task: suspend () -> Unit) {
        scope.launch { task() }
    }
}

/** The setup form's model: submitting loads the forms' data (accounts, categories, bills) into the submit state. */
class FormModel(val viewModel: FinanceViewModel) {
    fun submit() = viewModel.beginSubmit()
}

/** The model state a submit fills (the view model's submit state). */
class FieldState(val state: StateFlow<LoadState>) {
    /** The state once no load is running. */
    suspend fun settled(): LoadState = state.first { !it.loading }
}

/**
 * The setup form's primary button action: loading holds true while the submit runs, result shows
 * heading meanwhile, then message when the data came or detail when it could not be had; onDone
 * gets the loaded data.
 */
class SubmitAction(
    val scope: TaskScope, val loading: StateBox, val form: FormModel, val field: FieldState, val onDone: UnaryFunction,
    val heading: String, val message: String, val detail: String, val result: StateBox
) : Action {
    override fun invoke() {
        // Loading and the heading are set before the submit starts, so the button shows progress
        // at once.
        loading.setValue(true)
        result.setValue(heading)
        form.submit()
        scope.launch {
            // Suspends until the first state whose loading is false, which is the current state if
            // it is already so.
            val state = field.settled()
            // Loading is cleared on both outcomes, and onDone gets the data only when the state
            // did not fail.
            loading.setValue(false)
            result.setValue(if (state.failed) detail else message)
            if (!state.failed) onDone.invoke(state.data)
        }
    }
}

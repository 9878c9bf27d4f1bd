/*
 * Runs on the bill form's save tap, reading every field from its MutableValue and routing the
 * outcome through SaveTransaction.finish.
 */
package unnamed;

/**
 * The bill form's save: checks the name, the amount and the next due date, showing the first one
 * missing as the form's message. Otherwise it is busy while it creates the bill (bill null) or
 * updates it; on success the callbacks are told: onSave the saved message, onSelect the kind,
 * onClick last.
 */
public record SaveBill(KeyboardController keyboard, FocusController focus, String nameMessage, String amountMessage, String dueMessage,
        SaveCallback onSave, MutableValue nameState, MutableValue amountState, MutableValue dueState, MutableValue messageState,
        MutableValue savingState, BillItem bill, FinanceViewModel viewModel, FormData data, String savedMessage, String failedMessage,
        SelectCallback onSelect, VoidCallback onClick, MutableValue kindState, MutableValue frequencyState, MutableValue dueChosenState,
        MutableValue payFromState) implements VoidCallback {
    @Override
    public void invoke() {
        keyboard.hide();
        focus.clearFocus();
        // Name and amount are trimmed before the checks but the due date is not, and each of these
        // states must hold a non-null String.
        String name = ((String) nameState.getValue()).trim(), amount = ((String) amountState.getValue()).trim(), due = (String) dueState.getValue();
        // The checks go in order and stop at the first that fails, so a blank name shows
        // nameMessage even when the amount is "0" too.
        String message = name.isEmpty() ? nameMessage : !SaveTransaction.isAmount(amount) ? amountMessage : due.isEmpty() ? dueMessage : null;
        // A passing form stores null here, clearing the message of an earlier try.
        messageState.setValue(message);
        if (message != null) {
            return;
        }
        savingState.setValue(true);
        String kind = (String) kindState.getValue(), frequency = (String) frequencyState.getValue();
        Long payFrom = (Long) payFromState.getValue();
        // kind is read once here, so onSelect gets the kind that was saved even if the form
        // changes while the call runs.
        ResultCallback done = result -> SaveTransaction.finish(result, savingState, messageState, failedMessage, () -> {
            onSave.saved(savedMessage);
            onSelect.select(kind);
            onClick.invoke();
        });
        // New bills send data.currency; updates send no currency.
        if (bill == null) {
            ViewModelCalls.createBill(viewModel, done, name, kind, amount, data.currency, frequency, due, payFrom);
        } else {
            ViewModelCalls.updateBill(viewModel, done, bill, name, kind, amount, frequency, due, payFrom);
        }
    }
}

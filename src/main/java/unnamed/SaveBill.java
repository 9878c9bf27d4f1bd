package unnamed;

/**
 * The bill form's save: checks the name, the amount and the next due date, and shows the first
 * thing missing as the form's message. Otherwise it is busy while it creates the bill (bill null)
 * or updates it; on success the callbacks are told: onSave the saved message, onSelect the kind,
 * onClick last.
 */
public final class SaveBill implements VoidCallback {
    public final KeyboardController keyboard;
    public final FocusController focus;
    public final String nameMessage, amountMessage, dueMessage, savedMessage, failedMessage;
    public final SaveCallback onSave;
    public final MutableValue nameState, amountState, dueState, messageState, savingState;
    public final BillItem bill;
    public final FinanceViewModel viewModel;
    public final FormData data;
    public final SelectCallback onSelect;
    public final VoidCallback onClick;
    public final MutableValue kindState, frequencyState, dueChosenState, payFromState;

    public SaveBill(KeyboardController keyboard, FocusController focus, String nameMessage, String amountMessage, String dueMessage, SaveCallback onSave,
            MutableValue nameState, MutableValue amountState, MutableValue dueState, MutableValue messageState, MutableValue savingState, BillItem bill,
            FinanceViewModel viewModel, FormData data, String savedMessage, String failedMessage, SelectCallback onSelect, VoidCallback onClick,
            MutableValue kindState, MutableValue frequencyState, MutableValue dueChosenState, MutableValue payFromState) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.nameMessage = nameMessage;
        this.amountMessage = amountMessage;
        this.dueMessage = dueMessage;
        this.onSave = onSave;
        this.nameState = nameState;
        this.amountState = amountState;
        this.dueState = dueState;
        this.messageState = messageState;
        this.savingState = savingState;
        this.bill = bill;
        this.viewModel = viewModel;
        this.data = data;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.kindState = kindState;
        this.frequencyState = frequencyState;
        this.dueChosenState = dueChosenState;
        this.payFromState = payFromState;
    }

    @Override
    public void invoke() {
        keyboard.hide();
        focus.clearFocus();
        String name = ((String) nameState.getValue()).trim(), amount = ((String) amountState.getValue()).trim(), due = (String) dueState.getValue();
        String message = name.isEmpty() ? nameMessage : !SaveTransaction.isAmount(amount) ? amountMessage : due.isEmpty() ? dueMessage : null;
        messageState.setValue(message);
        if (message != null) {
            return;
        }
        savingState.setValue(true);
        String kind = (String) kindState.getValue(), frequency = (String) frequencyState.getValue();
        Long payFrom = (Long) payFromState.getValue();
        ResultCallback done = result -> SaveTransaction.finish(result, savingState, messageState, failedMessage, () -> {
            onSave.saved(savedMessage);
            onSelect.select(kind);
            onClick.invoke();
        });
        if (bill == null) {
            ViewModelCalls.createBill(viewModel, done, name, kind, amount, data.currency, frequency, due, payFrom);
        } else {
            ViewModelCalls.updateBill(viewModel, done, bill, name, kind, amount, frequency, due, payFrom);
        }
    }
}

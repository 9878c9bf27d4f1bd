package unnamed;

/**
 * Stops a bill once its stop was confirmed: deletes it, then runs onDone. A failure takes the
 * confirmation away and shows its message (else the fallback) in the bill form.
 */
public final class StopBill implements VoidCallback {
    public final FinanceViewModel viewModel;
    public final BillItem bill;
    public final MutableValue confirmState, messageState;
    public final String failedMessage;
    public final VoidCallback onDone;

    public StopBill(FinanceViewModel viewModel, BillItem bill, MutableValue confirmState, MutableValue messageState, String failedMessage,
            VoidCallback onDone) {
        this.viewModel = viewModel;
        this.bill = bill;
        this.confirmState = confirmState;
        this.messageState = messageState;
        this.failedMessage = failedMessage;
        this.onDone = onDone;
    }

    @Override
    public void invoke() {
        ViewModelCalls.deleteBill(viewModel, result -> {
            if (result instanceof ActionResult.Failure failure) {
                confirmState.setValue(false);
                messageState.setValue(failure.getError() != null ? failure.getError() : failedMessage);
            } else {
                onDone.invoke();
            }
        }, bill.id);
    }
}

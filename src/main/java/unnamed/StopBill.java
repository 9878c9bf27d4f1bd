/*
 * Asks the view model to delete the bill by its id. The result goes to SaveTransaction.finish
 * along with this record's states, its fallback message and onDone.
 */
package unnamed;

/** Stops a confirmed bill: deletes it, then runs onDone; a failure drops the confirmation and shows its message (else the fallback). */
public record StopBill(FinanceViewModel viewModel, BillItem bill, MutableValue confirmState, MutableValue messageState, String failedMessage,
        VoidCallback onDone) implements VoidCallback {
    @Override
    public void invoke() {
        ViewModelCalls.deleteBill(viewModel, result -> SaveTransaction.finish(result, confirmState, messageState, failedMessage, onDone::invoke), bill.id);
    }
}

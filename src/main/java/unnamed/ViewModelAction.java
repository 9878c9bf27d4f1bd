/*
 * Each invoke calls beginSubmit on the held view model, on the caller's thread.
 */
package unnamed;

/** The transaction form's retry: loads the form data into the submit state again. */
public record ViewModelAction(FinanceViewModel viewModel, byte variant) implements VoidCallback {
    @Override
    public void invoke() {
        viewModel.beginSubmit();
    }
}

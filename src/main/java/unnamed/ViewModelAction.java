package unnamed;

/** The transaction form's retry: loads the form data into the submit state again. */
public final class ViewModelAction implements VoidCallback {
    public final FinanceViewModel viewModel;
    public final byte variant;

    public ViewModelAction(FinanceViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public void invoke() {
        viewModel.beginSubmit();
    }
}

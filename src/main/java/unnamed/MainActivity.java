/*
 * Starts the app. The view model lives in this activity's own store, and a ComposeHost with focus
 * and keyboard controllers is set as the content. Bills and submit state are mirrored from the
 * view model's flows into MutableValues, and the intent's first screen is chosen. The content is
 * one AnimatedContent driven by screen. show changes screen and resets the form, composeScreen
 * draws it, and back and onBackPressed return to the last tab. The current form is kept in a
 * field, so its editable values survive recomposition until the next show.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import com.riyalsaver.app.R;
import java.math.BigDecimal;

/**
 * The app's start: makes the view model, loads the data and shows the screen named by the
 * launching intent's "screen" extra (default "activity"; "bill_id" names a bill to edit).
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    /**
     * This store is owned and cleared by this activity, so the view model goes when the activity
     * is destroyed.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final ColorPalette palette = ColorPalette.DEFAULT;
    public FinanceViewModel viewModel;
    public ComposeHost host;
    /** The screen shown. */
    public final MutableValue screen = new MutableValue(null);
    /** The tab (activity or plans) that a form, accounts or more returns to. */
    public String opener = "activity";
    MutableValue billsState, submitState;
    /** The setup form's button state and what it reports. */
    private final MutableValue setupLoading = new MutableValue(false), setupResult = new MutableValue(null);
    private SetupFormLambda setupForm;
    private ComposeLambda form;
    private Long billId;
    private MutableValue confirmStop, billMessage;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        // With this activity as owner, the provider keeps the view model in store.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FinanceViewModel.class);
        host = new ComposeHost(this);
        // The controllers are provided before setContent, so they are in force when the content
        // first composes.
        host.provide(FormLocals.focus, new FocusController(host));
        host.provide(FormLocals.keyboard, new KeyboardController(host));
        setContentView(InsetsContainer.holding(host));
        // Reads of these values during composition register the reading scopes, so flow updates
        // redraw them.
        billsState = ViewModelCalls.value(viewModel, viewModel.getBillsStateFlow());
        submitState = ViewModelCalls.value(viewModel, viewModel.getSubmitStateFlow());
        viewModel.loadBills(false);
        // The sync state gets true whenever some network is active.
        viewModel.updateSyncState(getSystemService(ConnectivityManager.class).getActiveNetwork() != null);
        String name = getIntent().getStringExtra("screen");
        // -1 means the extra is absent and becomes a null bill id.
        long id = getIntent().getLongExtra("bill_id", -1);
        // The first screen is set before setContent, so the first composition already has a name
        // to draw.
        show(name != null ? name : "activity", id >= 0 ? id : null);
        // The one place screens switch: the new one fades in over the old.
        host.setContent((scope, c, flags) -> {
            AnimatedContent.show(screen, (context, s, item, composer) -> composeScreen((String) item, composer), null, (UiComposer) c);
            return UnitValue.INSTANCE;
        });
    }

    /** Shows a screen; a form ("add", or "bill" with the id of the bill to edit or null), accounts and more return to the tab shown before. */
    public void show(String name, Long billId) {
        String current = (String) screen.getValue();
        // Only tabs become the opener. Example: from "plans", opening "add" sets opener to
        // "plans", and back returns there. Moving from a form to accounts keeps the earlier tab.
        if (current != null && isTab(current)) {
            opener = current;
        }
        this.billId = billId;
        // Clearing the form makes composeBill build a new one for the new bill id instead of
        // reusing the last screen's form.
        form = null;
        if (name.equals("add")) {
            if (((LoadState) submitState.getValue()).data != null) {
                viewModel.beginSubmit(); // else the setup form loads it
            }
            // The add form gets fresh MutableValues on each show, so reopening it starts empty.
            form = new BillFormLambda(submitState, palette, new MutableValue(""), new MutableValue(false), new MutableValue(null),
                    new MutableValue(null), new MutableValue(""), new MutableValue(""), getString(R.string.enter_amount), new MutableValue("expense"),
                    new MutableValue(null), getString(R.string.pick_category), getString(R.string.pick_target), this::toast, viewModel,
                    new MutableValue(null), type -> { }, this::back, getString(R.string.saved), getString(R.string.save_failed),
                    new MutableValue(null), new MutableValue(false));
        }
        // If the value equals the current name, MutableValue ignores it and nothing recomposes.
        screen.setValue(name);
    }

    private static boolean isForm(String name) {
        return name.equals("add") || name.equals("bill");
    }

    private static boolean isTab(String name) {
        return name.equals("activity") || name.equals("plans");
    }

    /** Draws the screen of the name; a form leaving (no longer the screen) draws nothing. */
    public void composeScreen(String name, UiComposer composer) {
        // During the fade, the leaving item still composes. By then the form field may be null or
        // belong to the new screen, so a leaving form draws nothing.
        if (isForm(name) && !name.equals(screen.getValue())) {
            return;
        }
        switch (name) {
            case "add" -> composeAdd(composer);
            case "bill" -> composeBill(composer);
            default -> Screens.compose(name, viewModel, palette, composer);
        }
    }

    /** The transaction form; until its data first loads (or a load failed: the form retries), the setup form loading it. */
    private void composeAdd(UiComposer composer) {
        LoadState state = (LoadState) submitState.getValue();
        // Example: no data, not failed and not loading gives the setup form. No data while loading
        // and setupLoading false gives the add form. A failed load always gives the add form.
        boolean setup = state.data == null && !state.failed && (!state.loading || (Boolean) setupLoading.getValue());
        // The distinct group keys 1 and 2 keep the slots of the two branches apart when the choice
        // flips.
        composer.startGroup(setup ? 1 : 2);
        if (setup) {
            Columns.open(composer, 0x7e1b62);
            if (setupForm == null) { // made once, so its remembered submit action stays the same across passes
                setupForm = new SetupFormLambda(data -> UnitValue.INSTANCE, new TaskScope(ViewModelKt.getViewModelScope(viewModel)), new FormModel(viewModel),
                        new FieldState(viewModel.getSubmitStateFlow()), getString(R.string.setup_loading), getString(R.string.setup_ready),
                        getString(R.string.setup_failed), setupLoading, setupResult, new TextContent(getString(R.string.setup_start)));
            }
            setupForm.invoke(composer, 0);
            // An empty line stands in until the setup form reports a result.
            ClickNodes.text(setupResult.getValue() != null ? (String) setupResult.getValue() : "", palette.titleColor, null, composer);
            NodeUpdater.closeLeaf(composer, Paddings.all(Sizes.FILL_WIDTH, 20.0f));
        } else {
            form.invoke(null, composer, 0);
        }
        // This closes the group opened with key 1 or 2.
        composer.end(false);
    }

    /** The bill form once the data is there; while stopping the bill waits for confirmation, the question instead. */
    private void composeBill(UiComposer composer) {
        FormData data = ((LoadState) billsState.getValue()).data;
        // Nothing is drawn until the bills have loaded.
        if (data == null) {
            return;
        }
        BillItem bill = null;
        for (BillItem item : data.bills) {
            // The loop keeps the last bill whose id matches. With a null billId, bill stays null
            // and the form creates a new bill.
            bill = billId != null && item.id == billId ? item : bill;
        }
        // The form is built once per show, so later passes reuse its MutableValues and keep the
        // user's edits.
        if (form == null) {
            // A new bill defaults to the first kind and, for frequency, to "monthly" if offered,
            // else the first one. An empty list makes get(0) throw.
            String kind = bill != null ? bill.kind : data.billKinds.get(0);
            String frequency = bill != null ? bill.frequency : data.frequencies.contains("monthly") ? "monthly" : data.frequencies.get(0);
            confirmStop = new MutableValue(false);
            billMessage = new MutableValue(null);
            // The amount is read as a count of hundredths. Example: 12345 becomes "123.45".
            form = new BillFormLambda(billsState, bill, palette, new MutableValue(bill != null ? bill.name : ""), new MutableValue(kind),
                    new MutableValue(bill != null ? BigDecimal.valueOf(bill.amount, 2).toPlainString() : ""), new MutableValue(frequency),
                    new MutableValue(bill != null ? bill.anchorDate : ""), new MutableValue(false), new MutableValue(bill != null ? bill.paymentAccountId : null),
                    getString(R.string.enter_name), getString(R.string.enter_amount), getString(R.string.pick_due), this::toast, viewModel,
                    getString(R.string.saved), getString(R.string.save_failed), type -> { }, this::back, billMessage, new MutableValue(false), confirmStop);
        }
        // confirmStop is created with the form, so every rebuilt form starts without the question.
        if (!(Boolean) confirmStop.getValue()) {
            form.invoke(null, composer, 0);
            return;
        }
        Columns.open(composer, 0x7e1b60);
        ClickNodes.text(getString(R.string.stop_bill_confirm), palette.titleColor, null, composer);
        // StopBill gets this::back to run after the stop.
        FormPickers.dangerButton(getString(R.string.stop_bill), new StopBill(viewModel, bill, confirmStop, billMessage, getString(R.string.save_failed),
                this::back), composer, 0);
        // This text button acts on confirmStop through ToggleAction kind 27.
        UiHelpers.textButton(new ToggleAction(confirmStop, (byte) 27), null, false, null, null, null,
                Lambdas.composable(0x7e1b61, new ActionLabelContent(palette, (byte) 10), composer), composer, 0, 510);
        NodeUpdater.closeLeaf(composer, Paddings.all(Sizes.FILL_WIDTH, 20.0f));
    }

    /** After a save or stop: the data changed, so it is loaded again, and the form returns. */
    private void back() {
        // Bills are reloaded before the screen switches back, so the tab sees the changed data.
        viewModel.loadBills(true);
        show(opener, null);
    }

    @Override
    public void onBackPressed() {
        // Any non-tab screen returns to the opener. Only on a tab does the default behaviour
        // finish the activity.
        if (!isTab((String) screen.getValue())) {
            show(opener, null);
        } else {
            super.onBackPressed();
        }
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the store is not kept across a configuration change, so its view model goes with it
        store.clear();
    }
}

/*
 * Renders one of two form screens from a shared LoadState, choosing the screen by a kind byte that
 * each constructor fixes. Kind 0 builds an add-transaction form: a type selector, amount,
 * categories, source and target accounts, date, note and a save button. Kind 1 builds a
 * new-or-edit bill form: name, kind, amount, repeat frequency, next due date, an optional pay-from
 * account, save, and a stop button for an existing bill. Both screens bind their fields to
 * MutableValue holders and build their callbacks through the composer's remembered slots. The same
 * fields hold different values in each kind, and each save action receives the states and
 * pass-through values together.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.riyalsaver.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are invoked by the composer with a scope, the composer and an int of changed flags.
 * All inputs are final and fixed at construction, while the MutableValue holders carry the form's
 * editable state between invocations.
 */
public final class BillFormLambda implements ComposeLambda {
    /**
     * Set to 1 by the BillItem constructor and to 0 by the other constructor. It is the only thing
     * invoke switches on, so a kind-0 instance always casts payload to MutableValue and any other
     * kind casts it to BillItem.
     */
    public final byte kind;
    /**
     * Its value is read as a LoadState in both kinds. The data in that LoadState is a FormData, or
     * null while nothing is loaded, and its failed flag picks between the retry button and the
     * spinner in kind 0.
     */
    public final MutableValue uiState;
    /**
     * In kind 1 this is the BillItem being edited. A null here means a new bill: the new_bill
     * heading is shown, no frequency is added to the options and no stop button is drawn. In kind
     * 0 it is a MutableValue whose Boolean value is the busy flag passed to the save button.
     */
    public final Object payload;
    public final ColorPalette colors;
    /**
     * Holds the amount text in kind 0 and the bill name in kind 1. Both kinds bind it to a text
     * input through a FieldUpdate.
     */
    public final MutableValue titleState;
    /**
     * In kind 0 this is a Boolean that lifts the eight-category limit. In kind 1 it holds the
     * selected bill kind string shown in the kind dropdown.
     */
    public final MutableValue showAll;
    /**
     * In kind 0 this holds the Long id of the chosen source account, or null when none is chosen.
     * In kind 1 it holds the bill amount text.
     */
    public final MutableValue accountId;
    /**
     * In kind 0 this holds the Long id of the transfer's target account. In kind 1 it holds the
     * selected repeat frequency string.
     */
    public final MutableValue frequencyState;
    /**
     * In kind 0 this holds the transaction date string, which is filled with data.today when
     * empty. In kind 1 it holds the next-due value shown by the date field.
     */
    public final MutableValue descriptionState;
    /**
     * In kind 0 this holds the note text of the outlined field. In kind 1 it is a second state
     * handed, together with the due value, to DueDateUpdate.
     */
    public final MutableValue amountState;
    /**
     * In kind 0 this holds the transaction type string, which the code compares against "income"
     * and "transfer". In kind 1 it holds the Long id of the optional pay-from account.
     */
    public final MutableValue typeState;
    /**
     * title, note and memo, like label, hint, onSave, onSelect and onClick, are never read for
     * display. They are only passed into the save action and used as its remember keys.
     */
    public final String title;
    public final String note;
    public final String memo;
    public final SaveCallback onSave;
    public final FinanceViewModel viewModel;
    public final String label;
    public final String hint;
    public final SelectCallback onSelect;
    public final VoidCallback onClick;
    /**
     * In kind 0 this is passed to the type tabs, the category grid and the save action. In kind 1
     * it is the message state: the field callbacks receive it and its String value is shown by
     * errorText.
     */
    public final MutableValue pickerState;
    /**
     * In kind 0 this is only passed to SaveTransaction and used as one of its keys. In kind 1 its
     * Boolean value is the saving flag passed to the save button.
     */
    public final MutableValue saveEnabled;
    /**
     * In kind 0 this is the error text shown under the note field, and it is also handed to the
     * tabs, grid and field callbacks. In kind 1 it is only used by the stop-bill action.
     */
    public final MutableValue errorState;

    /**
     * Builds the bill form (kind 1). The parameter order differs from the other constructor, so
     * callers must match arguments by position to the assignments below. For example, the third
     * String becomes memo here, and mutableValue9 becomes pickerState here but saveEnabled there.
     */
    public BillFormLambda(MutableValue mutableValue, BillItem billItem, ColorPalette colorPalette, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, String string, String string2, String string3, SaveCallback saveCallback, FinanceViewModel financeViewModel, String string4, String string5, SelectCallback selectCallback, VoidCallback voidCallback, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11) {
        this.kind = 1;
        this.uiState = mutableValue;
        this.payload = billItem;
        this.colors = colorPalette;
        this.titleState = mutableValue2;
        this.showAll = mutableValue3;
        this.accountId = mutableValue4;
        this.frequencyState = mutableValue5;
        this.descriptionState = mutableValue6;
        this.amountState = mutableValue7;
        this.typeState = mutableValue8;
        this.title = string;
        this.note = string2;
        this.memo = string3;
        this.onSave = saveCallback;
        this.viewModel = financeViewModel;
        this.label = string4;
        this.hint = string5;
        this.onSelect = selectCallback;
        this.onClick = voidCallback;
        this.pickerState = mutableValue9;
        this.saveEnabled = mutableValue10;
        this.errorState = mutableValue11;
    }

    /**
     * Builds the transaction form (kind 0). Here the twelfth MutableValue becomes payload and is
     * later read as the busy flag, and mutableValue8 becomes typeState after the first String.
     */
    public BillFormLambda(MutableValue mutableValue, ColorPalette colorPalette, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, String string, MutableValue mutableValue8, MutableValue mutableValue9, String string2, String string3, SaveCallback saveCallback, FinanceViewModel financeViewModel, MutableValue mutableValue10, SelectCallback selectCallback, VoidCallback voidCallback, String string4, String string5, MutableValue mutableValue11, MutableValue mutableValue12) {
        this.kind = 0;
        this.uiState = mutableValue;
        this.colors = colorPalette;
        this.titleState = mutableValue2;
        this.showAll = mutableValue3;
        this.accountId = mutableValue4;
        this.frequencyState = mutableValue5;
        this.descriptionState = mutableValue6;
        this.amountState = mutableValue7;
        this.title = string;
        this.typeState = mutableValue8;
        this.pickerState = mutableValue9;
        this.note = string2;
        this.memo = string3;
        this.onSave = saveCallback;
        this.viewModel = financeViewModel;
        this.saveEnabled = mutableValue10;
        this.onSelect = selectCallback;
        this.onClick = voidCallback;
        this.label = string4;
        this.hint = string5;
        this.errorState = mutableValue11;
        this.payload = mutableValue12;
    }

    // kind 0 renders the transaction form, any other kind the bill form
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four values are shared by both branches. The node factory creates layout nodes,
        // the base modifier starts each modifier chain, EMPTY is the sentinel an unset remembered
        // slot returns, and done is the value returned in every path.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        SlotMarker empty = SlotMarkers.EMPTY;
        UnitValue done = UnitValue.INSTANCE;
        ReadableValue state = this.uiState;
        switch (this.kind) {
            case 0: {
                MutableValue busyState = (MutableValue) this.payload;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // The composer decides from the low flag bit, and from whether bits 0x11 equal
                // exactly 16, whether this pass must emit. For example, flags 16 give a false
                // second argument and flags 17 give true. When it returns false, skipToEnd keeps
                // the previous output.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The focus and keyboard controllers, context and view are read once here.
                    // They are only forwarded to the category grid and the save action, not used
                    // directly.
                    FocusController focus = (FocusController) composer.readLocal(FormLocals.focus);
                    KeyboardController keyboard = (KeyboardController) composer.readLocal(FormLocals.keyboard);
                    Context context = (Context) composer.readLocal(AndroidLocals.context);
                    View view = (View) composer.readLocal(AndroidLocals.view);
                    // FormData stays null until the LoadState carries data, and then the loading
                    // or retry box is drawn instead of the form.
                    FormData data = (FormData) ((LoadState) state.getValue()).data;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, and has 20 of horizontal padding and 24 at the bottom. It then adds
                    // keyboard and system insets so the fields stay clear of the on-screen
                    // keyboard.
                    UiModifier modifier = ModifierChains.append(ModifierChains.append(Modifiers.paddingEdges(Modifiers.paddingSymmetric(Modifiers.verticalScroll(Sizing.fillWidth(base, 1.0f), Modifiers.rememberScroll(composer), true), 20.0f, 0.0f, 2), 0.0f,
                            0.0f, 0.0f, 24.0f, 7), ModifierChains.keyboardInset), ModifierChains.systemInset);
                    ColumnPolicy measure = Columns.measurePolicy(new Spacing(16.0f, new SpacingAlignment((byte) 1)), UiDefaults.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiHelpers.materialize(composer, modifier);
                    // The node is created on first insertion and reused later. The setters must
                    // run in this order: measure policy, locals and key hash, then finishSetup,
                    // then the modifier. The end(true) after the form closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasure = UiDefaults.setMeasurePolicy;
                    NodeUpdates.set(setMeasure, composer, measure);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setHash = UiDefaults.setKeyHash;
                    NodeUpdates.set(setHash, composer, hash);
                    NodeUpdates.finishSetup(composer);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // This group is closed by the last end(false) of whichever branch runs: the
                    // loading box, the no-accounts text or the full form. Every path leaves the
                    // group stack balanced.
                    composer.startGroup(-337244020);
                    String heading = StringResources.resource(R.string.add_title, composer);
                    TextStyleSpec headingStyle = ((ThemeValues) composer.readLocal(ThemeLocals.theme)).typography.titleStyle;
                    ColorPalette colors = this.colors;
                    LabelText.draw(heading, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    FinanceViewModel viewModel = this.viewModel;
                    // Without data the form shows a padded box under the heading. The box holds a
                    // retry text button if loading failed, and a progress spinner otherwise.
                    if (data == null) {
                        composer.startGroup(-337288568);
                        UiModifier boxModifier = Modifiers.paddingAll(Sizing.fillWidth(base, 1.0f), 24.0f);
                        BoxPolicy boxMeasure = BoxPolicies.create(UiDefaults.topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = UiHelpers.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasure, composer, boxMeasure);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        HashSetters.apply(boxHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        if (((LoadState) state.getValue()).failed) {
                            composer.startGroup(1910645559);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            // A remembered callback is rebuilt only when its key changed or its
                            // slot still holds the EMPTY sentinel, as on first composition.
                            // Otherwise the same instance is reused, so the button is not handed a
                            // new action on every pass.
                            if (changedViewModel || retry == empty) {
                                retry = new ViewModelAction(viewModel, (byte) 3);
                                composer.updateRememberedValue(retry);
                            }
                            UiHelpers.textButton((VoidCallback) retry, null, false, null, null, null, Lambdas.composable(782873129, new ActionLabelContent(colors, (byte) 8), composer),
                                    composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startGroup(1910817764);
                            ProgressSpinner.draw(null, colors.accent, 0.0f, 0, 0.0f, composer, 0, 61);
                            composer.end(false);
                        }
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        String today = data.today;
                        // These empty start and end pairs emit no UI but still occupy a group in
                        // the slot table, the same as the empty else-groups further down.
                        composer.startGroup(-336834976);
                        composer.end(false);
                        Iterable allAccounts = data.accounts;
                        // Archived accounts are dropped first. If nothing remains, the no_accounts
                        // text replaces the whole form.
                        ArrayList activeAccounts = new ArrayList<>();
                        for (Object item : allAccounts) {
                            if (!((Account) item).archived) {
                                activeAccounts.add(item);
                            }
                        }
                        if (!activeAccounts.isEmpty()) {
                            composer.startGroup(-336614752);
                            composer.end(false);
                            ArrayList payAccounts = new ArrayList<>();
                            for (int index = 0; index < activeAccounts.size(); index++) {
                                Object item = activeAccounts.get(index);
                                Account account = (Account) item;
                                String type = account.type;
                                // Because && binds tighter than ||, asset accounts qualify even
                                // when closed, but credit_card and bnpl accounts qualify only when
                                // not closed. For example, a closed asset account is kept and a
                                // closed credit card is left out.
                                if (Checks.equal(account.group, "asset") || (Checks.equal(type, "credit_card") || Checks.equal(type, "bnpl")) && !account.closed) {
                                    payAccounts.add(item);
                                }
                            }
                            MutableValue typeState = this.typeState;
                            String categoryType = "income";
                            // For income, the list is rebuilt from asset accounts alone and may
                            // end up empty. For other types, an empty payable list falls back to
                            // all active accounts, so the picker has choices whenever any account
                            // is active.
                            if (Checks.equal((String) typeState.getValue(), "income")) {
                                payAccounts = new ArrayList<>();
                                for (int index = 0; index < activeAccounts.size(); index++) {
                                    Object item = activeAccounts.get(index);
                                    if (Checks.equal(((Account) item).group, "asset")) {
                                        payAccounts.add(item);
                                    }
                                }
                            } else if (payAccounts.isEmpty()) {
                                payAccounts = activeAccounts;
                            }
                            MutableValue dateState = this.descriptionState;
                            // The date is defaulted to data.today by writing the state during
                            // composition, so an empty date never reaches the picker or the save
                            // action.
                            if (((String) dateState.getValue()).length() == 0) {
                                dateState.setValue(today);
                            }
                            MutableValue accountId = this.accountId;
                            // keep the chosen account if it is still offered, else fall back to the first one
                            selectAccount: {
                                // The check is skipped when no id is set or no account is offered.
                                // In both cases the code falls through to the first-account
                                // fallback.
                                if ((Long) accountId.getValue() != null && !payAccounts.isEmpty()) {
                                    for (int index = 0; index < payAccounts.size(); index++) {
                                        long id = ((Account) payAccounts.get(index)).id;
                                        Long selectedId = (Long) accountId.getValue();
                                        if (selectedId != null && id == selectedId.longValue()) {
                                            break selectAccount;
                                        }
                                    }
                                }
                                // With an empty payable list, firstOrNull gives null and the
                                // selection is cleared. This can happen for income when no asset
                                // account exists.
                                Account first = (Account) ListOps.firstOrNull(payAccounts);
                                accountId.setValue(first != null ? Long.valueOf(first.id) : null);
                            }
                            Object selected = null;
                            // The account is looked up in all active accounts, not only the
                            // payable ones, and its currency is used for the amount field.
                            for (int index = 0; index < activeAccounts.size(); index++) {
                                Object item = activeAccounts.get(index);
                                long id = ((Account) item).id;
                                Long selectedId = (Long) accountId.getValue();
                                if (selectedId != null && id == selectedId.longValue()) {
                                    selected = item;
                                    break;
                                }
                            }
                            Account selectedAccount = (Account) selected;
                            String currency;
                            // If no account matches, or the account has no currency of its own,
                            // the form-wide data.currency is used instead.
                            if (selectedAccount == null || (currency = selectedAccount.currency) == null) {
                                currency = data.currency;
                            }
                            UiModifier tabsModifier = Sizing.fillWidth(base, 1.0f);
                            MutableValue pickerState = this.pickerState;
                            MutableValue errorState = this.errorState;
                            // The tabs receive the type state along with pickerState and
                            // errorState, so switching type can reach those states too. The tab
                            // row fills the width.
                            TypeSelectorContent tabs = new TypeSelectorContent(typeState, pickerState, colors, errorState);
                            ComposableBlock tabsContent = Lambdas.composable(608726541, tabs, composer);
                            Selectors.row(tabsModifier, 0.0f, tabsContent, composer, 390);
                            MutableValue titleState = this.titleState;
                            String titleText = (String) titleState.getValue();
                            boolean changedTitle = composer.changed(titleState);
                            Object onTitle = composer.rememberedValue();
                            if (changedTitle || onTitle == empty) {
                                // FieldUpdate variant 0 writes typed amount text into titleState
                                // and also receives errorState.
                                onTitle = new FieldUpdate(titleState, errorState, (byte) 0);
                                composer.updateRememberedValue(onTitle);
                            }
                            FormFields.amountField(titleText, (ValueCallback) onTitle, currency, null, true, composer, 24576, 8);
                            // Transfers show no categories. For income, categoryType stays
                            // "income"; any other type uses "expense", and only categories of that
                            // type are listed.
                            if (!Checks.equal((String) typeState.getValue(), "transfer")) {
                                composer.startGroup(-334990848);
                                if (!Checks.equal((String) typeState.getValue(), "income")) {
                                    categoryType = "expense";
                                }
                                Iterable allCategories = data.categories;
                                ArrayList categories = new ArrayList<>();
                                for (Object item : allCategories) {
                                    if (Checks.equal(((Category) item).type, categoryType)) {
                                        categories.add(item);
                                    }
                                }
                                MutableValue showAll = this.showAll;
                                // Only the first eight categories are shown unless showAll is
                                // true. The grid also gets the keyboard, focus, context, view,
                                // pickerState and errorState.
                                List shown = ((Boolean) showAll.getValue()).booleanValue() ? categories : ListOps.take(8, categories);
                                String categoryLabel = StringResources.resource(R.string.category, composer);
                                TextStyleSpec labelStyle = ((ThemeValues) composer.readLocal(ThemeLocals.theme)).typography.labelStyle;
                                LabelText.draw(categoryLabel, null, colors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                Spacing rowSpacing = new Spacing(8.0f, new SpacingAlignment((byte) 1));
                                Spacing columnSpacing = new Spacing(8.0f, new SpacingAlignment((byte) 1));
                                CategoryGrid grid = new CategoryGrid(shown, colors, keyboard, focus, context, view, pickerState, errorState);
                                FlowLayouts.flowRow(null, rowSpacing, columnSpacing, null, 0, 0, Lambdas.composable(1597836040, grid, composer), composer, 1573296, 57);
                                // The toggle button appears only when there are more than eight
                                // categories. For example, nine categories show the button, while
                                // exactly eight are all visible already and show none.
                                if (categories.size() > 8) {
                                    composer.startGroup(-333502693);
                                    boolean changedShowAll = composer.changed(showAll);
                                    Object toggle = composer.rememberedValue();
                                    if (changedShowAll || toggle == empty) {
                                        toggle = new ToggleAction(showAll, (byte) 3);
                                        composer.updateRememberedValue(toggle);
                                    }
                                    UiHelpers.textButton((VoidCallback) toggle, null, false, null, null, null,
                                            Lambdas.composable(43576309, new ToggleLabel(colors, showAll, (byte) 3), composer), composer, 805306368, 510);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(-333282624);
                                    composer.end(false);
                                }
                                // This closes the category group opened for non-transfer types.
                                // The else branch opens and closes its own empty group instead.
                                composer.end(false);
                            } else {
                                composer.startGroup(-333268736);
                                composer.end(false);
                            }
                            // For transfers the source picker is labelled account_from, and
                            // otherwise account. In both cases it offers only the payable list
                            // computed above.
                            String accountLabel = StringResources.resource(Checks.equal((String) typeState.getValue(), "transfer") ? R.string.account_from
                                    : R.string.account, composer);
                            Long accountValue = (Long) accountId.getValue();
                            boolean changedAccount = composer.changed(accountId);
                            Object onAccount = composer.rememberedValue();
                            if (changedAccount || onAccount == empty) {
                                // ValueSetter variant 1 stores the picked account id in accountId.
                                // On the next pass, the keep-or-fallback block checks the id
                                // against the payable list.
                                onAccount = new ValueSetter(accountId, (byte) 1);
                                composer.updateRememberedValue(onAccount);
                            }
                            FormFields.accountPicker(accountLabel, payAccounts, accountValue, (ValueCallback) onAccount, composer, 0);
                            boolean transfer = Checks.equal((String) typeState.getValue(), "transfer");
                            MutableValue targetState = this.frequencyState;
                            if (transfer) {
                                composer.startGroup(-333076040);
                                String targetLabel = StringResources.resource(R.string.account_to, composer);
                                // Targets are all active accounts except the chosen source, not
                                // only the payable ones. With no source chosen, every active
                                // account is offered.
                                ArrayList targets = new ArrayList<>();
                                for (int index = 0; index < activeAccounts.size(); index++) {
                                    Object item = activeAccounts.get(index);
                                    long id = ((Account) item).id;
                                    Long selectedId = (Long) accountId.getValue();
                                    if (selectedId == null || id != selectedId.longValue()) {
                                        targets.add(item);
                                    }
                                }
                                Long targetValue = (Long) targetState.getValue();
                                boolean changedTarget = composer.changed(targetState);
                                Object onTarget = composer.rememberedValue();
                                if (changedTarget || onTarget == empty) {
                                    // FieldUpdate variant 1 writes the picked target id into the
                                    // target state and also receives errorState.
                                    onTarget = new FieldUpdate(targetState, errorState, (byte) 1);
                                    composer.updateRememberedValue(onTarget);
                                }
                                FormFields.accountPicker(targetLabel, targets, targetValue, (ValueCallback) onTarget, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startGroup(-332914592);
                                composer.end(false);
                            }
                            String dateValue = (String) dateState.getValue();
                            boolean changedDate = composer.changed(dateState);
                            Object onDate = composer.rememberedValue();
                            if (changedDate || onDate == empty) {
                                onDate = new ValueSetter(dateState, (byte) 2);
                                composer.updateRememberedValue(onDate);
                            }
                            // The picker gets today's string along with the current date value.
                            // ValueSetter variant 2 writes a picked date back into the date state.
                            FormFields.datePicker(today, dateValue, (ValueCallback) onDate, composer, 0);
                            MutableValue amountState = this.amountState;
                            String noteText = (String) amountState.getValue();
                            CornerShape shape = ShapeFactory.rounded(14.0f);
                            FieldColors fieldColors = FormFields.fieldColors(composer);
                            UiModifier noteModifier = Sizing.fillWidth(base, 1.0f);
                            // The same keyboard settings, a 14-radius rounded shape and the shared
                            // field colors are used for the bill name field in kind 1.
                            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 118);
                            boolean changedNote = composer.changed(amountState);
                            Object onNote = composer.rememberedValue();
                            if (changedNote || onNote == empty) {
                                onNote = new ValueSetter(amountState, (byte) 0);
                                composer.updateRememberedValue(onNote);
                            }
                            TextInputs.outlinedField(noteText, (ValueCallback) onNote, noteModifier, false, false, null, Lambdas.amountLabel, null, null, null, null, null,
                                    keyboardSettings, null, true, 0, 0, shape, fieldColors, composer, 1573248, 12779520, 1933240);
                            // The error text is placed just above the save button and shows the
                            // current errorState value.
                            FormFields.errorText((String) errorState.getValue(), composer, 0);
                            String saveLabel = StringResources.resource(R.string.save, composer);
                            boolean busy = (Boolean) busyState.getValue();
                            // The non-short-circuit | makes every changed call run on each pass,
                            // so the number of key checks stays the same whichever input changed.
                            // If any one input differs, a new SaveTransaction is built with every
                            // state and callback.
                            boolean changedAny = composer.changed(keyboard) | composer.changedInstance(focus) | composer.changedInstance(context)
                                    | composer.changedInstance(view) | composer.changed(titleState) | composer.changed(this.title)
                                    | composer.changed(typeState) | composer.changed(pickerState) | composer.changed(this.note)
                                    | composer.changed(targetState) | composer.changed(this.memo) | composer.changedInstance(this.onSave)
                                    | composer.changedInstance(viewModel) | composer.changed(accountId) | composer.changed(dateState)
                                    | composer.changed(amountState) | composer.changed(this.saveEnabled) | composer.changed(this.onSelect)
                                    | composer.changed(this.onClick) | composer.changed(this.label) | composer.changed(this.hint);
                            Object onSaveClick = composer.rememberedValue();
                            if (changedAny || onSaveClick == empty) {
                                onSaveClick = new SaveTransaction(this.title, this.note, this.memo, this.onSave, keyboard, focus, context, view, titleState,
                                        typeState, pickerState, targetState, errorState, busyState, viewModel, this.onSelect, this.onClick, this.label,
                                        this.hint, accountId, dateState, amountState, this.saveEnabled);
                                composer.updateRememberedValue(onSaveClick);
                            }
                            // The busy flag from payload is passed with the save callback. The
                            // form itself does not block the click.
                            FormFields.saveButton(saveLabel, busy, (VoidCallback) onSaveClick, composer, 0);
                            composer.end(false);
                        } else {
                            // With no active accounts, this branch closes its own group and then
                            // the heading group opened before the data check.
                            composer.startGroup(-336734877);
                            LabelText.draw(StringResources.resource(R.string.no_accounts, composer), null, colors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262138);
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                    composer.end(true);
                } else {
                    // When nothing needs rendering, no node or group is opened above, so skipping
                    // to the end keeps the structure intact.
                    composer.skipToEnd();
                }
                return done;
            }
            default: {
                // In this branch obj is a LayoutScope, and only its change state is folded into
                // the flags.
                BillItem bill = (BillItem) this.payload;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // If neither bit 2 nor bit 4 is set, the code records whether the scope changed: 4
                // if it did, 2 if not. For example, flags 0 with an unchanged scope become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                UnitValue result;
                // The pass may be skipped only when bits 0x13 equal exactly 18. For example, flags
                // 2 give 2, which is not 18, so the form renders; flags 18 allow skipping.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    FocusController focus = (FocusController) composer.readLocal(FormLocals.focus);
                    KeyboardController keyboard = (KeyboardController) composer.readLocal(FormLocals.keyboard);
                    FormData data = (FormData) ((LoadState) state.getValue()).data;
                    // Without data, nothing is emitted and no node or group is opened, so the
                    // blank screen needs no matching end calls.
                    if (data == null) {
                        result = done;
                    } else {
                        Object parsed;
                        // LocalDate.parse expects an ISO local date. A malformed or null string
                        // throws, and the Throwable is kept in a FailedResult instead of being
                        // rethrown.
                        try {
                            parsed = LocalDate.parse(data.today);
                        } catch (Throwable e) {
                            parsed = new FailedResult(e);
                        }
                        // an unparsable date falls back to the current day
                        LocalDate startDate = (LocalDate) (Results.exceptionOf(parsed) != null ? LocalDate.now() : parsed);
                        UiModifier modifier = ModifierChains.append(ModifierChains.append(Modifiers.paddingEdges(Modifiers.paddingSymmetric(Modifiers.verticalScroll(Sizing.fillWidth(base, 1.0f), Modifiers.rememberScroll(composer), true), 20.0f, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 24.0f, 7), ModifierChains.keyboardInset), ModifierChains.systemInset);
                        ColumnPolicy measure = Columns.measurePolicy(new Spacing(16.0f, new SpacingAlignment((byte) 1)), UiDefaults.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(UiDefaults.setMeasurePolicy, composer, measure);
                        NodeUpdates.set(UiDefaults.setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdates.set(UiDefaults.setKeyHash, composer, hash);
                        NodeUpdates.finishSetup(composer);
                        NodeUpdates.set(UiDefaults.setModifier, composer, materialized);
                        // A non-null bill selects the edit heading and a null bill the new one.
                        // The heading uses the theme title style and the palette title color.
                        String heading = StringResources.resource(bill != null ? R.string.edit_bill : R.string.new_bill, composer);
                        TextStyleSpec headingStyle = ((ThemeValues) composer.readLocal(ThemeLocals.theme)).typography.titleStyle;
                        long headingColor = this.colors.titleColor;
                        LabelText.draw(heading, null, headingColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        MutableValue titleState = this.titleState;
                        String titleText = (String) titleState.getValue();
                        CornerShape shape = ShapeFactory.rounded(14.0f);
                        FieldColors fieldColors = FormFields.fieldColors(composer);
                        UiModifier nameModifier = Sizing.fillWidth(base, 1.0f);
                        KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 118);
                        boolean changedTitle = composer.changed(titleState);
                        Object onTitle = composer.rememberedValue();
                        // pickerState serves as the message state. Every field callback receives
                        // it, and its value is shown above the save button.
                        MutableValue messageState = this.pickerState;
                        if (changedTitle || onTitle == empty) {
                            // FieldUpdate variant 3 writes the name text into titleState and also
                            // receives the message state.
                            onTitle = new FieldUpdate(titleState, messageState, (byte) 3);
                            composer.updateRememberedValue(onTitle);
                        }
                        TextInputs.outlinedField(titleText, (ValueCallback) onTitle, nameModifier, false, false, null, Checks.nameLabel, null, null, null, null, null, keyboardSettings,
                                null, true, 0, 0, shape, fieldColors, composer, 1573248, 12779520, 1933240);
                        String kindLabel = StringResources.resource(R.string.kind, composer);
                        List kinds = data.billKinds;
                        MutableValue kindState = this.showAll;
                        String kindValue = (String) kindState.getValue();
                        LocalizedLabels labels = LocalizedLabels.instance;
                        // The label formatter is remembered with no key, so it is built once as a
                        // reference to LocalizedLabels.billKind and reused on every later pass.
                        Object kindText = composer.rememberedValue();
                        if (kindText == empty) {
                            kindText = new ParameterizedMethodReference(1, labels, LocalizedLabels.class, "billKind",
                                    "billKind(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 6);
                            composer.updateRememberedValue(kindText);
                        }
                        ValueCallback kindFormatter = (ValueCallback) (ReferenceFunction) kindText;
                        // OptionSelect is rebuilt when the keyboard, focus or kind state changes.
                        // It receives the keyboard and focus controllers as well as the state it
                        // writes.
                        boolean changedKind = composer.changed(keyboard) | composer.changedInstance(focus) | composer.changed(kindState);
                        Object onKind = composer.rememberedValue();
                        if (changedKind || onKind == empty) {
                            onKind = new OptionSelect(keyboard, focus, kindState, (byte) 0);
                            composer.updateRememberedValue(onKind);
                        }
                        FormPickers.dropdown(kindLabel, kinds, kindValue, kindFormatter, (ValueCallback) onKind, composer, 0);
                        MutableValue billAmountState = this.accountId;
                        String amountText = (String) billAmountState.getValue();
                        boolean changedAmount = composer.changed(billAmountState);
                        Object onAmount = composer.rememberedValue();
                        if (changedAmount || onAmount == empty) {
                            // FieldUpdate variant 4 writes the amount text into accountId, which
                            // holds the amount in this kind, and also receives the message state.
                            onAmount = new FieldUpdate(billAmountState, messageState, (byte) 4);
                            composer.updateRememberedValue(onAmount);
                        }
                        // The amount field uses the form-wide currency, since no account is chosen
                        // before it. The flag passed here is false, while the transaction form
                        // passes true.
                        FormFields.amountField(amountText, (ValueCallback) onAmount, data.currency, null, false, composer, 0, 24);
                        String repeatsLabel = StringResources.resource(R.string.repeats, composer);
                        List frequencies = data.frequencies;
                        String billFrequency;
                        if (bill != null) {
                            billFrequency = bill.frequency;
                        } else {
                            billFrequency = null;
                        }
                        // The edited bill's own frequency is appended to the loaded frequencies,
                        // so it is offered even when the list lacks it. The combined list then
                        // passes through ListOps.distinct. A new bill adds nothing.
                        List repeatOptions = ListOps.distinct(ListOps.plus(frequencies, billFrequency != null ? ListBuilders.single(billFrequency) : NoItems.INSTANCE));
                        MutableValue frequencyState = this.frequencyState;
                        String frequencyValue = (String) frequencyState.getValue();
                        Object frequencyText = composer.rememberedValue();
                        // This formatter is also remembered once with no key. It refers to
                        // LocalizedLabels.frequency.
                        if (frequencyText == empty) {
                            frequencyText = new ParameterizedMethodReference(1, labels, LocalizedLabels.class, "frequency",
                                    "frequency(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 7);
                            composer.updateRememberedValue(frequencyText);
                        }
                        ValueCallback frequencyFormatter = (ValueCallback) (ReferenceFunction) frequencyText;
                        boolean changedFrequency = composer.changed(keyboard) | composer.changedInstance(focus) | composer.changed(frequencyState);
                        Object onFrequency = composer.rememberedValue();
                        if (changedFrequency || onFrequency == empty) {
                            onFrequency = new OptionSelect(keyboard, focus, frequencyState, (byte) 1);
                            composer.updateRememberedValue(onFrequency);
                        }
                        FormPickers.dropdown(repeatsLabel, repeatOptions, frequencyValue, frequencyFormatter, (ValueCallback) onFrequency, composer, 0);
                        String dueLabel = StringResources.resource(R.string.next_due, composer);
                        MutableValue dueState = this.descriptionState;
                        String dueValue = (String) dueState.getValue();
                        MutableValue dueExtraState = this.amountState;
                        boolean changedDue = composer.changed(dueState) | composer.changed(dueExtraState);
                        Object onDue = composer.rememberedValue();
                        if (changedDue || onDue == empty) {
                            // DueDateUpdate receives the due state, the second state and the
                            // message state, and is rebuilt only when either of the first two
                            // changes.
                            onDue = new DueDateUpdate(dueState, dueExtraState, messageState, (byte) 21);
                            composer.updateRememberedValue(onDue);
                        }
                        // startDate is derived from data.today, or is the current day when today
                        // cannot be parsed. It is passed with the due value and the update
                        // callback.
                        FormPickers.dateField(dueLabel, dueValue, startDate, false, (ValueCallback) onDue, composer, 3072);
                        String payFromLabel = StringResources.resource(R.string.pay_from_optional, composer);
                        Iterable allAccounts = data.accounts;
                        // Pay-from choices are non-archived asset accounts. Closed assets are not
                        // excluded, and the picker label marks the choice as optional.
                        ArrayList payAccounts = new ArrayList<>();
                        for (Object item : allAccounts) {
                            Account account = (Account) item;
                            if (!account.archived && Checks.equal(account.group, "asset")) {
                                payAccounts.add(item);
                            }
                        }
                        MutableValue payFromState = this.typeState;
                        Long payFrom = (Long) payFromState.getValue();
                        boolean changedPayFrom = composer.changed(payFromState);
                        Object onPayFrom = composer.rememberedValue();
                        if (changedPayFrom || onPayFrom == empty) {
                            // ValueSetter variant 8 stores the picked id, which may stay null, in
                            // the pay-from state.
                            onPayFrom = new ValueSetter(payFromState, (byte) 8);
                            composer.updateRememberedValue(onPayFrom);
                        }
                        FormFields.accountPicker(payFromLabel, payAccounts, payFrom, (ValueCallback) onPayFrom, composer, 0);
                        FormFields.errorText((String) messageState.getValue(), composer, 0);
                        String saveLabel = StringResources.resource(R.string.save, composer);
                        MutableValue savingState = this.saveEnabled;
                        boolean saving = (Boolean) savingState.getValue();
                        // As in the transaction form, | makes every key check run. Here the bill
                        // and the FormData instance are keys too, so new data or a different bill
                        // rebuilds SaveBill.
                        boolean changedAny = composer.changed(keyboard) | composer.changedInstance(focus) | composer.changed(titleState)
                                | composer.changed(this.title) | composer.changed(billAmountState) | composer.changed(this.note)
                                | composer.changed(dueState) | composer.changed(this.memo) | composer.changedInstance(this.onSave)
                                | composer.changedInstance(bill) | composer.changedInstance(this.viewModel) | composer.changed(kindState)
                                | composer.changed(frequencyState) | composer.changed(dueExtraState) | composer.changed(payFromState)
                                | composer.changedInstance(data) | composer.changed(this.label) | composer.changed(this.hint)
                                | composer.changed(this.onSelect) | composer.changed(this.onClick);
                        Object onSaveClick = composer.rememberedValue();
                        if (changedAny || onSaveClick == empty) {
                            onSaveClick = new SaveBill(keyboard, focus, this.title, this.note, this.memo, this.onSave, titleState, billAmountState, dueState,
                                    messageState, savingState, bill, this.viewModel, data, this.label, this.hint, this.onSelect, this.onClick, kindState,
                                    frequencyState, dueExtraState, payFromState);
                            composer.updateRememberedValue(onSaveClick);
                        }
                        FormFields.saveButton(saveLabel, saving, (VoidCallback) onSaveClick, composer, 0);
                        // The stop button appears only when an existing bill is edited. Its
                        // ToggleAction on errorState is remembered with no key, so it keeps the
                        // state captured on first composition.
                        if (bill != null) {
                            composer.startGroup(1102618284);
                            String stopLabel = StringResources.resource(R.string.stop_bill, composer);
                            Object onStop = composer.rememberedValue();
                            if (onStop == empty) {
                                onStop = new ToggleAction(this.errorState, (byte) 27);
                                composer.updateRememberedValue(onStop);
                            }
                            FormPickers.dangerButton(stopLabel, (VoidCallback) onStop, composer, 48);
                        } else {
                            composer.startGroup(-178503331);
                        }
                        // One end closes whichever of the two stop-button groups was opened, and
                        // the end(true) after it closes the column node.
                        composer.end(false);
                        composer.end(true);
                        result = done;
                    }
                } else {
                    result = done;
                    // The result is set before skipping, so every path returns the same unit
                    // value.
                    composer.skipToEnd();
                }
                return result;
            }
        }
    }
}

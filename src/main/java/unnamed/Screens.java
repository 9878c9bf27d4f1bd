/*
 * Picks one of four screens by name and composes it inside a keyed group and a full-width column.
 * compose keeps a fixed order of remembered slots: the bills state, a one-time load flag, then the
 * screen's own. The same name must therefore lead to the same calls on each pass. Conditional
 * pieces such as the offline banner, the undo row, the details and the load-more row sit in groups
 * whose key differs by branch. Showing or hiding one of them then does not shift the slots after
 * it. Flows become readable values through state.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import com.riyalsaver.app.R;
import kotlinx.coroutines.flow.StateFlow;

/** The content of the four list screens, made of DispatchingComposable's pieces. */
public final class Screens {
    private static final int KEY = 0x7e1a70;

    private Screens() {
    }

    /**
     * Composes the screen called name ("activity", "accounts", "plans" or "more") in a column;
     * false when the name is none of them (nothing is emitted then).
     */
    public static boolean compose(String name, FinanceViewModel vm, ColorPalette palette, UiComposer composer) {
        wz0 c = (wz0) composer;
        // The index also offsets the group key, so each screen keeps its own slots: "plans" is 2
        // and opens KEY + 2.
        int screen = List.of("activity", "accounts", "plans", "more").indexOf(name);
        if (screen < 0) {
            return false;
        }
        c.startGroup(KEY + screen);
        LoadState bills = (LoadState) state(c, vm, vm.getBillsStateFlow()).getValue();
        // The slot is empty only on the first pass at this place, so loadBills(false) runs once
        // per screen group, not on every recomposition.
        if (c.rememberedValue() == SlotMarkers.EMPTY) {
            c.updateRememberedValue(true);
            vm.loadBills(false);
        }
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Sizes.FILL_WIDTH);
        // Only activity (0) and plans (2) get the banner and the tab row, and their tab indices
        // match these screen numbers.
        if (screen == 0 || screen == 2) {
            tabs(screen, vm, palette, c);
        }
        if (screen == 0) {
            link(c, palette, 1, go(c, "accounts"));
            link(c, palette, 22, go(c, "add"));
            records(vm, palette, c);
        } else if (screen == 1) {
            new DispatchingComposable(bills.data != null ? bills.data.accounts : new ArrayList<>(), palette, (byte) 0).invoke(c, 0);
        } else if (screen == 2) {
            link(c, palette, -1, go(c, "more"));
            UiHelpers.textButton(go(c, "bill"), null, true, null, null, null, Lambdas.label(KEY + 9, R.string.new_bill), c, 0, 0);
            FormData data = bills.data;
            // Without data yet, the plans screen shows an empty section; with data, each upcoming
            // item's pay action goes to pay.
            UpcomingSection section = data == null ? new UpcomingSection(List.of(), null) : UpcomingSection.Companion.from(data, item -> pay(vm, data, (UpcomingItem) item));
            new DispatchingComposable(section, palette, (byte) 19).invoke(c, 0);
        } else {
            new DispatchingComposable(palette, (Context) c.consume(AndroidLocals.context)).invoke(c, 0);
        }
        c.end(true);
        c.end(false);
        return true;
    }

    /** The offline banner while the server can't be reached, then the two tabs, the shown one on a tinted pill. */
    private static void tabs(int screen, FinanceViewModel vm, ColorPalette palette, wz0 c) {
        boolean offline = ((SyncState) state(c, vm, vm.getSyncStateFlow()).getValue()).getOffline();
        // The key differs with the branch, so the banner's slots never stand where the row's slots
        // were on the last pass.
        c.startGroup(offline ? 7 : 8);
        if (offline) {
            new ActionLabelContent(palette, (byte) 11).invoke(null, c, 0);
        }
        c.end(false);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0), Paddings.symmetric(Sizes.FILL_WIDTH, 8, 8, 0));
        // tab steps 0 then 2, the screen numbers of activity and plans. This sets the click node
        // keys to KEY + 5 and KEY + 7, and fills the shown tab with palette.divider and the others
        // with 0.
        for (int tab = 0; tab <= 2; tab += 2) {
            ClickNodes.open(c, KEY + 5 + tab, true);
            new ActionLabelContent(palette, (byte) (tab == 0 ? 4 : 23)).invoke(null, c, 0);
            ClickNodes.close(c, ClickNodes.filled(EmptyModifier.INSTANCE, tab == screen ? palette.divider : 0, 16.0f, 14.0f, 8.0f),
                    go(c, tab == 0 ? "activity" : "plans"));
        }
        c.end(true);
    }

    /** A tap that shows the screen of the name. */
    private static VoidCallback go(wz0 c, String name) {
        // The context is read while composing and the tap casts it to MainActivity, so these
        // screens must be composed inside that activity.
        Context context = (Context) c.consume(AndroidLocals.context);
        return () -> ((MainActivity) context).show(name, null);
    }

    /** ActionLabelContent's label of the variant in a row that runs onTap when tapped. */
    private static void link(wz0 c, ColorPalette palette, int variant, VoidCallback onTap) {
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0),
                Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 8, 0), onTap));
        new ActionLabelContent(palette, (byte) variant).invoke(null, c, 0);
        c.end(true);
    }

    /** The account filter, the undo of the newest record after a change, the records, and load more while there are more. */
    private static void records(FinanceViewModel vm, ColorPalette palette, wz0 c) {
        FormState form = (FormState) state(c, vm, vm.getFormStateFlow()).getValue();
        int changes = (Integer) state(c, vm, vm.getPendingCountFlow()).getValue();
        // The remembered slots here come after the two flow states, filter first and rows second.
        // On the first pass, a form with no id and no items is also sent to updateForm with its
        // own name, kind and anchor date.
        Object filter = c.rememberedValue();
        if (filter == SlotMarkers.EMPTY) {
            filter = new RecordFilter(null);
            c.updateRememberedValue(filter);
            if (form.getId() == null && form.getItems().isEmpty()) {
                vm.updateForm(form.getName(), form.getKind(), form.getAnchorDate());
            }
        }
        Object rows = c.rememberedValue();
        if (rows == SlotMarkers.EMPTY) {
            rows = new RecordItems(palette);
            c.updateRememberedValue(rows);
        }
        RecordPieces.filterLabel((RecordFilter) filter, vm, c, 0);
        List<TransactionRecord> items = form.getItems();
        TransactionRecord last = items.isEmpty() ? null : items.get(0);
        // The undo row shows only while changes are pending and the first record is not reversed;
        // its tap undoes that record by id.
        c.startGroup(changes > 0 && last != null && !last.reversed ? 1 : 2);
        if (changes > 0 && last != null && !last.reversed) {
            tappable(c, () -> ViewModelCalls.undo(vm, last.id));
            new DispatchingComposable(last, palette, (byte) 4).invoke(c, 0);
            new ActionLabelContent(palette, (byte) 0).invoke(null, c, 0);
            // end(true) closes the column that tappable opened; the end(false) that follows closes
            // the branch group.
            c.end(true);
        }
        c.end(false);
        MutableValue details = ((RecordItems) rows).shown;
        TransactionRecord shown = (TransactionRecord) details.getValue();
        // shown belongs to the remembered RecordItems, so a tapped record's details survive
        // recomposition until onDismiss sets shown back to null.
        c.startGroup(shown != null ? 7 : 8);
        if (shown != null) {
            RecordPieces.details(shown, () -> details.setValue(null), c, 0);
        }
        c.end(false);
        c.startGroup(items.isEmpty() ? 5 : 6);
        if (items.isEmpty()) {
            new DispatchingComposable(items, palette, (byte) 18).invoke(c, 0);
        } else {
            ((RecordItems) rows).items = items;
            // The measure policy composes every index in order and returns nothing. The subcompose
            // scope runs each item's content straight into the open column and hands back an empty
            // list, so no measuring happens here.
            new DispatchingComposable(((RecordItems) rows).factory, (LazyMeasurePolicy) (scope, constraints) -> {
                for (int i = 0; i < items.size(); i++) {
                    scope.compose(i);
                }
                return null;
            }, (byte) 25).invoke((SubcomposeScope) (key, content) -> {
                content.invoke(c, 0);
                return List.of();
            }, new Constraints(0));
        }
        c.end(false);
        // The load-more row shows only while form.getId() is set; its tap calls submitForm(false,
        // false).
        c.startGroup(form.getId() != null ? 3 : 4);
        if (form.getId() != null) {
            tappable(c, () -> vm.submitForm(false, false));
            new ActionLabelContent(palette, (byte) 5).invoke(null, c, 0);
            c.end(true);
        }
        c.end(false);
    }

    /**
     * The records as a lazy list's items, keyed by id; each is kind 18 for its one record, after a
     * divider. The list pages, so Screens composes every item (kind 25), in place: the rows go to
     * the open column and nothing is handed back to measure. Tapping a record shows its details.
     */
    static final class RecordItems implements LazyItemProvider {
        /**
         * The factory's supplier returns this provider, so it always sees the items last assigned.
         */
        final LazyItemContentFactory factory = new LazyItemContentFactory(() -> this, null);
        final ColorPalette palette;
        final MutableValue shown = new MutableValue(null);
        List<TransactionRecord> items = List.of();

        RecordItems(ColorPalette palette) {
            this.palette = palette;
        }

        @Override
        public int count() {
            return items.size();
        }

        @Override
        public Object key(int index) {
            // Ids are the keys, so each record needs a non-null id; indexOf compares with equals
            // and gives -1 for an unknown key.
            return items.get(index).id;
        }

        @Override
        public int indexOf(Object key) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.equals(key)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void content(int index, Object key, wz0 c) {
            // A divider goes before every item but the first, in a group keyed by the branch.
            c.startGroup(index > 0 ? 1 : 2);
            if (index > 0) {
                Divider.draw(Paddings.symmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, palette.divider, c, 6, 2);
            }
            c.end(false);
            TransactionRecord record = items.get(index);
            // The record is captured per item, so a tap sets shown to that record.
            LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Clickables.clickable(Sizes.FILL_WIDTH, () -> shown.setValue(record)));
            new DispatchingComposable(List.of(record), palette, (byte) 18).invoke(c, 0);
            c.end(true);
        }
    }

    /** Pays the item from its bill's payment account, else the first account, today. */
    private static Object pay(FinanceViewModel vm, FormData data, UpcomingItem item) {
        // The bill's payment account comes first, then the first account; with neither, nothing is
        // paid. A bill without an account, with accounts 7 and 9, pays from 7.
        Long account = item.bill != null ? item.bill.paymentAccountId : null;
        if (account == null && !data.accounts.isEmpty()) {
            account = data.accounts.get(0).id;
        }
        if (account != null) {
            ViewModelCalls.pay(vm, item, account, data.today);
        }
        return UnitValue.INSTANCE;
    }

    /** A column node that runs onTap when tapped; end(true) closes it. */
    private static void tappable(wz0 c, VoidCallback onTap) {
        // Padding and fill width match link's rows, so the undo and load-more rows line up with
        // them.
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 8, 0), onTap));
    }

    /** The flow as a value the host recomposes on, made once at this place. */
    static ReadableValue state(UiComposer c, FinanceViewModel vm, StateFlow<?> flow) {
        // Each call site gets its own remembered holder. After the first pass, vm and flow are
        // ignored and the same holder is returned.
        Object value = c.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = ViewModelCalls.value(vm, flow);
            c.updateRememberedValue(value);
        }
        return (ReadableValue) value;
    }
}

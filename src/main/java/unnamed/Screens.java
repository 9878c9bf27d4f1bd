package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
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
        int screen = List.of("activity", "accounts", "plans", "more").indexOf(name);
        if (screen < 0) {
            return false;
        }
        c.startGroup(KEY + screen);
        LoadState bills = (LoadState) state(c, vm, vm.getBillsStateFlow()).getValue();
        if (c.rememberedValue() == SlotMarkers.EMPTY) {
            c.updateRememberedValue(true);
            vm.loadBills(false);
        }
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Sizes.FILL_WIDTH);
        if (screen == 0) {
            records(vm, palette, c);
        } else if (screen == 1) {
            new DispatchingComposable(bills.data != null ? bills.data.accounts : new ArrayList<>(), palette, (byte) 0).e(c, 0);
        } else if (screen == 2) {
            FormData data = bills.data;
            o82 section = data == null ? new o82(List.of(), null) : o82.Companion.from(data, item -> pay(vm, data, (to0) item));
            new DispatchingComposable(section, palette, (byte) 19).e(c, 0);
        } else {
            new DispatchingComposable(palette, (Context) c.consume(AndroidLocals.context)).e(c, 0);
        }
        c.end(true);
        c.end(false);
        return true;
    }

    /** The account filter, the undo of the newest record after a change, the records, and load more while there are more. */
    private static void records(FinanceViewModel vm, ColorPalette palette, wz0 c) {
        FormState form = (FormState) state(c, vm, vm.getFormStateFlow()).getValue();
        int changes = (Integer) state(c, vm, vm.getPendingCountFlow()).getValue();
        Object filter = c.rememberedValue();
        if (filter == SlotMarkers.EMPTY) {
            filter = new l5(null);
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
        hc1.a((l5) filter, vm, c, 0);
        List<TransactionRecord> items = form.getItems();
        TransactionRecord last = items.isEmpty() ? null : items.get(0);
        c.startGroup(changes > 0 && last != null && !last.reversed ? 1 : 2);
        if (changes > 0 && last != null && !last.reversed) {
            tappable(c, () -> ViewModelCalls.undo(vm, last.id));
            new DispatchingComposable(last, palette, (byte) 4).e(c, 0);
            new ActionLabelContent(palette, (byte) 0).invoke(null, c, 0);
            c.end(true);
        }
        c.end(false);
        c.startGroup(items.isEmpty() ? 5 : 6);
        if (items.isEmpty()) {
            new DispatchingComposable(items, palette, (byte) 18).e(c, 0);
        } else {
            ((RecordItems) rows).items = items;
            new DispatchingComposable(((RecordItems) rows).factory, (al1) (scope, constraints) -> {
                for (int i = 0; i < items.size(); i++) {
                    scope.compose(i);
                }
                return null;
            }, (byte) 25).e((f53) (key, content) -> {
                content.e(c, 0);
                return List.of();
            }, new m50(0));
        }
        c.end(false);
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
     * the open column and nothing is handed back to measure.
     */
    static final class RecordItems implements yk1 {
        final xk1 factory = new xk1(() -> this, null);
        final ColorPalette palette;
        List<TransactionRecord> items = List.of();

        RecordItems(ColorPalette palette) {
            this.palette = palette;
        }

        @Override
        public int a() {
            return items.size();
        }

        @Override
        public Object b(int index) {
            return items.get(index).id;
        }

        @Override
        public int e(Object key) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.equals(key)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void d(int index, Object key, wz0 c) {
            c.startGroup(index > 0 ? 1 : 2);
            if (index > 0) {
                uh0.c(wt1.P(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, palette.divider, c, 6, 2);
            }
            c.end(false);
            new DispatchingComposable(List.of(items.get(index)), palette, (byte) 18).e(c, 0);
        }
    }

    /** Pays the item from its bill's payment account, else the first account, today. */
    private static Object pay(FinanceViewModel vm, FormData data, to0 item) {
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
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Clickables.clickable(Paddings.symmetric(Sizes.FILL_WIDTH, 16, 8, 0), onTap));
    }

    /** The flow as a value the host recomposes on, made once at this place. */
    static ReadableValue state(UiComposer c, FinanceViewModel vm, StateFlow<?> flow) {
        Object value = c.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = ViewModelCalls.value(vm, flow);
            c.updateRememberedValue(value);
        }
        return (ReadableValue) value;
    }
}

/*
 * Composable pieces of the records screen, each in its own restart group: the account filter
 * label, a record's details, a titled group and the pager header. Each opens one layout node,
 * draws into it and closes it with end(true). It then ends the restart group with a
 * DispatchingComposable holding its arguments, which is what runs the piece again when state it
 * read changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The records screen's pieces. */
public final class RecordPieces {
    private RecordPieces() {
    }

    /** The account filter's label: the selected account's name, or all accounts. */
    public static void filterLabel(RecordFilter filter, FinanceViewModel vm, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a51);
        // The bills state is remembered at this place in the group, so later passes reuse the same
        // holder. Until data arrives, the label gets an empty account list.
        LoadState state = (LoadState) Screens.state(c, vm, vm.getBillsStateFlow()).getValue();
        List<Account> accounts = state.data != null ? state.data.accounts : new ArrayList<>();
        LayoutNodes.open(c, BoxPolicies.create(NodeDefaults.CENTER, false), Paddings.symmetric(EmptyModifier.INSTANCE, 16, 8, 0));
        new DispatchingComposable(accounts, filter, (byte) 3).invoke(c, 0);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(filter, vm, (byte) 2));
    }

    /** A record's details (title, amount, date, category); tapping them dismisses. */
    public static void details(TransactionRecord record, VoidCallback onDismiss, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a52);
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Clickables.clickable(Paddings.all(Sizes.FILL_WIDTH, 16), onDismiss));
        // The title falls back from the description to the category name to an empty string. A
        // record with no description in category Food therefore shows Food twice, as title and as
        // caption.
        String title = record.description != null ? record.description : record.categoryName;
        LabelText.draw(title != null ? title : "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.titleStyle, c, 0, 0, 131070);
        LabelText.draw(v6.k(record.amount, record.currency, true), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
        LabelText.draw(v6.j(record.date, "d MMM"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        if (record.categoryName != null) {
            LabelText.draw(record.categoryName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        }
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(record, onDismiss, (byte) 1));
    }

    /** A group's title, then its records. */
    public static void group(RecordGroup group, FinanceViewModel vm, wz0 c, int changed) {
        c.startRestartGroup(0x7e1a53);
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), Sizes.FILL_WIDTH);
        LabelText.draw(group.title, Paddings.symmetric(EmptyModifier.INSTANCE, 16, 8, 0), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                ThemeValues.typography(c).labelStyle, c, 0, 0, 131070);
        // The group's records go to DispatchingComposable in one call with variant 18, the same
        // kind the records screen uses for each record.
        new DispatchingComposable(group.records, ColorPalette.DEFAULT, (byte) 18).invoke(c, 0);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(group, vm, (byte) 6));
    }

    /** The pager's header: the current page's title and where it is ("2 / 3"). */
    public static void pagerHeader(PagerState pager, RecordGroup page, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startRestartGroup(0x7e1a62);
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0), Paddings.symmetric(Sizes.FILL_WIDTH, 16, 8, 0));
        // The title's weight of 1 with fill makes RowPolicy measure it last and give it all the
        // width the position text leaves, so the position sits at the row's end.
        LabelText.draw(page.title, new WeightModifier(1f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.labelStyle, c, 0, 0, 131070);
        // page holds a zero-based Integer, so page 1 of count 3 reads "2 / 3".
        String where = ((Integer) pager.page.getValue() + 1) + " / " + pager.count;
        LabelText.draw(where, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        c.end(true);
        c.endRestartGroup(new DispatchingComposable(pager, page, (byte) 28));
    }
}

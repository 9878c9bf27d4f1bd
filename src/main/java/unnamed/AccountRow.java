/*
 * Draws one account as a horizontal row. A weighted column holds the name above its localized
 * type, and the formatted balance follows at the row's end.
 */
package unnamed;

public final class AccountRow {
    private AccountRow() {
    }

    /** The account's name and type, then its balance (none when the server has none). */
    public static void draw(Account account, wz0 c, int changed) {
        Typography t = ThemeValues.typography(c);
        c.startGroup(0x7e1a41);
        // The row fills the width, is padded 16 horizontally and 12 vertically, and centres its
        // children vertically.
        LayoutNodes.open(c, RowPolicies.create(Arrangements.START, NodeDefaults.CENTER_VERTICALLY, c, 0), Paddings.symmetric(Sizes.FILL_WIDTH, 16, 12, 0));
        c.startGroup(0x7e1a42);
        // Weight 1 gives the column all the width the balance leaves, which pushes the balance to
        // the row's end.
        LayoutNodes.open(c, Columns.measurePolicy(Arrangements.TOP, v6.s, c, 0), new WeightModifier(1f, true));
        LabelText.draw(account.name, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, t.bodyStyle, c, 0, 0, 110590);
        String type = LocalizedLabels.localize(LocalizedLabels.accountNames, account.type);
        LabelText.draw(type != null ? type : "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.captionStyle, c, 0, 0, 131070);
        // Each open is closed with end(true) for the node and then end(false) for its group, in
        // the reverse order of opening, so the slots stay paired.
        c.end(true);
        c.end(false);
        // A null balance draws an empty label rather than a formatted zero.
        String balance = account.balance != null ? v6.k(account.balance, account.currency, false) : "";
        LabelText.draw(balance, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, t.bodyStyle, c, 0, 0, 131070);
        c.end(true);
        c.end(false);
    }
}

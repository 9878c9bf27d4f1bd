/*
 * Puts a bill or an installment into one shape, so lists can sort and show both alike. Each public
 * constructor copies the display fields from its source and keeps the source, so exactly one of
 * bill and installment is non-null.
 */
package unnamed;

/** An upcoming payment: a bill's next due date or a debt's installment. */
public final class UpcomingItem {
    public final String name;
    public final long amount;
    public final String currency;
    public final String dueDate;
    /** One of the two is set. */
    public final BillItem bill;
    public final Installment installment;

    public UpcomingItem(BillItem bill) {
        // A bill's anchorDate serves as its due date here.
        this(bill.name, bill.amount, bill.currency, bill.anchorDate, bill, null);
    }

    public UpcomingItem(Installment installment) {
        this(installment.name, installment.amount, installment.currency, installment.dueDate, null, installment);
    }

    private UpcomingItem(String name, long amount, String currency, String dueDate, BillItem bill, Installment installment) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.bill = bill;
        this.installment = installment;
    }
}

package unnamed;

/** An upcoming payment: a bill's next due date or a debt's installment. */
public final class to0 {
    public final String name;
    public final long amount;
    public final String currency;
    public final String dueDate;
    /** One of the two is set. */
    public final BillItem bill;
    public final Installment installment;

    public to0(BillItem bill) {
        this(bill.name, bill.amount, bill.currency, bill.anchorDate, bill, null);
    }

    public to0(Installment installment) {
        this(installment.name, installment.amount, installment.currency, installment.dueDate, null, installment);
    }

    private to0(String name, long amount, String currency, String dueDate, BillItem bill, Installment installment) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.bill = bill;
        this.installment = installment;
    }
}

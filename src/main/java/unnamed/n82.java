package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Makes the upcoming section from the form data. */
public final class n82 {
    n82() {
    }

    /** Bills and installments with a due date, soonest first. */
    public o82 from(FormData data, UnaryCallback onPay) {
        List<to0> items = new ArrayList<>();
        for (BillItem bill : data.bills) {
            if (bill.anchorDate != null) items.add(new to0(bill));
        }
        for (Installment installment : data.installments) {
            if (installment.dueDate != null) items.add(new to0(installment));
        }
        items.sort(Comparator.comparing(item -> item.dueDate));
        return new o82(items, onPay);
    }
}

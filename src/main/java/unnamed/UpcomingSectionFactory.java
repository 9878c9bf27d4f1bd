/*
 * Gathers the dated bills and installments from the form data into one list. Items without a date
 * are left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Makes the upcoming section from the form data. */
public final class UpcomingSectionFactory {
    UpcomingSectionFactory() {
    }

    /** Bills and installments with a due date, soonest first. */
    public UpcomingSection from(FormData data, UnaryCallback onPay) {
        List<UpcomingItem> items = new ArrayList<>();
        for (BillItem bill : data.bills) {
            if (bill.anchorDate != null) items.add(new UpcomingItem(bill));
        }
        for (Installment installment : data.installments) {
            if (installment.dueDate != null) items.add(new UpcomingItem(installment));
        }
        // The ISO date strings compare in date order, because their fields are fixed-width and
        // most significant first. The sort is stable, so on the same date bills stay ahead of
        // installments.
        items.sort(Comparator.comparing(item -> item.dueDate));
        return new UpcomingSection(items, onPay);
    }
}

/*
 * Reads one installment entry from JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An unpaid installment of a debt, paid through FinanceViewModel.payInstallment(debtId, id, ...). */
public final class Installment {
    public final long debtId;
    public final long id;
    public final String name;
    public final long amount;
    public final String currency;
    public final String dueDate;

    public Installment(JSONObject json) throws JSONException {
        // debt_id, id and amount are required and throw when missing; name, currency and due_date
        // are null when missing or null.
        debtId = json.getLong("debt_id");
        id = json.getLong("id");
        name = FormData.text(json, "name");
        amount = json.getLong("amount");
        currency = FormData.text(json, "currency");
        dueDate = FormData.text(json, "due_date");
    }
}

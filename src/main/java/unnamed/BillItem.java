/*
 * Builds a repeating bill from a server JSON object. The id and amount are required longs,
 * interval is 1 when absent, and the payment account may be null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A repeating bill; anchorDate is its next due date, interval the months of every_n_months. */
public final class BillItem {
    public final long id;
    public final String name;
    public final String kind;
    public final long amount;
    public final String currency;
    public final String frequency;
    public final int interval;
    public final String anchorDate;
    public final Long paymentAccountId;

    public BillItem(JSONObject json) throws JSONException {
        id = json.getLong("id");
        name = FormData.text(json, "name");
        kind = FormData.text(json, "kind");
        // getLong throws JSONException when amount is absent, so a bill never has an implied
        // amount.
        amount = json.getLong("amount");
        currency = FormData.text(json, "currency");
        frequency = FormData.text(json, "frequency");
        // A missing interval means every month, 1.
        interval = json.optInt("interval", 1);
        anchorDate = FormData.text(json, "anchor_date");
        paymentAccountId = FormData.number(json, "payment_account_id");
    }
}

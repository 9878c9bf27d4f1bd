/*
 * Builds an immutable account from one server JSON object. The id is required, the text fields and
 * the balance are read through the FormData helpers, and the archived and closed flags are false
 * when their keys are absent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A money account; group is "asset" or "liability", type e.g. cash, bank, credit_card, bnpl. */
public final class Account {
    public final long id;
    public final String name;
    public final String type;
    public final String group;
    public final String currency;
    public final boolean archived;
    public final boolean closed;
    public final Long balance;

    public Account(JSONObject json) throws JSONException {
        // getLong throws JSONException when id is absent or not numeric, so the whole constructor
        // fails instead of building an account without an id.
        id = json.getLong("id");
        name = FormData.text(json, "name");
        type = FormData.text(json, "type");
        group = FormData.text(json, "group");
        currency = FormData.text(json, "currency");
        archived = json.optBoolean("archived");
        closed = json.optBoolean("closed");
        balance = FormData.number(json, "balance");
    }
}

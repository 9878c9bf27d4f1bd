/*
 * Parses one history record from a JSON object, and a whole JSON array into a list in array order.
 * id and amount are required. The other strings are read through FormData.text, and reversed is
 * false when absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One record of the history list. amount is signed (income positive); kind is the bill kind of a
 * bill payment; reversed records stay listed.
 */
public final class TransactionRecord {
    public final String id;
    public final String type;
    public final long amount;
    public final String currency;
    public final String description;
    public final String categoryName;
    public final String kind;
    public final String date;
    public final boolean reversed;

    public TransactionRecord(JSONObject json) throws JSONException {
        // getString throws JSONException when id is missing, which fails the whole list.
        id = json.getString("id");
        type = FormData.text(json, "type");
        // A missing or non-numeric amount throws JSONException.
        amount = json.getLong("amount");
        currency = FormData.text(json, "currency");
        description = FormData.text(json, "description");
        categoryName = FormData.text(json, "category_name");
        kind = FormData.text(json, "kind");
        date = FormData.text(json, "date");
        reversed = json.optBoolean("reversed");
    }

    static List<TransactionRecord> list(JSONArray array) throws JSONException {
        List<TransactionRecord> records = new ArrayList<>();
        // One bad element throws, and no partial list is returned.
        for (int i = 0; i < array.length(); i++) records.add(new TransactionRecord(array.getJSONObject(i)));
        return records;
    }
}

/*
 * Parses the form-data JSON object into public fields and lists in one constructor pass, keeping
 * each array's order. Every array is read with getJSONArray, so a missing array throws
 * JSONException and no FormData is built. Each entry of accounts, categories, bills and
 * installments is parsed by its own constructor. The static text and number helpers are shared
 * with those entry classes for their optional fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the forms and lists read, as the server's form-data answer gives it. Amounts and balances
 * are in minor units (1/100 of the currency); dates are ISO year-month-day text.
 */
public final class FormData {
    public final String today;
    public final String currency;
    public final List<Account> accounts = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<String> billKinds = new ArrayList<>();
    public final List<String> frequencies = new ArrayList<>();
    public final List<BillItem> bills = new ArrayList<>();
    public final List<Installment> installments = new ArrayList<>();

    public FormData(JSONObject json) throws JSONException {
        // today and currency are null when their key is missing or holds null.
        today = text(json, "today");
        currency = text(json, "currency");
        JSONArray array = json.getJSONArray("accounts");
        for (int i = 0; i < array.length(); i++) accounts.add(new Account(array.getJSONObject(i)));
        array = json.getJSONArray("categories");
        for (int i = 0; i < array.length(); i++) categories.add(new Category(array.getJSONObject(i)));
        array = json.getJSONArray("bill_kinds");
        for (int i = 0; i < array.length(); i++) billKinds.add(array.getString(i));
        array = json.getJSONArray("frequencies");
        for (int i = 0; i < array.length(); i++) frequencies.add(array.getString(i));
        array = json.getJSONArray("bills");
        for (int i = 0; i < array.length(); i++) bills.add(new BillItem(array.getJSONObject(i)));
        array = json.getJSONArray("installments");
        for (int i = 0; i < array.length(); i++) installments.add(new Installment(array.getJSONObject(i)));
    }

    // optString turns a JSON null into "null"; this gives null for a missing or null value
    static String text(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    /**
     * This works like text but for whole numbers: it gives null for a missing or null key and
     * throws only when a present value can't be read as a long.
     */
    static Long number(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getLong(key);
    }
}

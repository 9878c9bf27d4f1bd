/*
 * Builds a category from a server JSON object. getLong throws when id is absent, and name and type
 * are read through FormData.text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A record category; type is "income" or "expense". */
public final class Category {
    public final long id;
    public final String name;
    public final String type;

    public Category(JSONObject json) throws JSONException {
        id = json.getLong("id");
        name = FormData.text(json, "name");
        type = FormData.text(json, "type");
    }
}

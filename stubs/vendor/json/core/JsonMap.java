// Working replacement for the JSON library's object type, handing on to Android's org.json.
package vendor.json.core;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMap {
    final JSONObject object;

    public JsonMap() {
        this(new JSONObject());
    }

    JsonMap(final JSONObject object) {
        this.object = object;
    }

    public JsonMap put(final String key, final Object value) {
        try {
            object.put(key, value);
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /**
     * The value as text, or null when the key is missing.
     */
    public String getString(final String key) {
        return object.optString(key, null);
    }

    public String toJsonString() {
        return object.toString();
    }
}

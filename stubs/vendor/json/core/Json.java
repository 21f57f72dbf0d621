// Working replacement for the JSON library's parser, handing on to Android's org.json.
package vendor.json.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class Json {
    public static <T> T parseObject(final String text, final Class<T> type) {
        try {
            return type.cast(new JsonMap(new JSONObject(text)));
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

/*
 * Part of the backend stand-in (see Backend): small helpers over org.json that hide its checked
 * JSONException, so the handlers can build and read replies in plain expressions.
 */
package server;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {
    }

    /** obj("a", 1, "b", "x") gives {"a":1,"b":"x"}; a null value is written as JSON null. */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    static JSONArray arr(Collection<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }

    static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The trimmed string at key, or "" when absent or null. */
    static String str(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "").trim();
    }

    static boolean has(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key);
    }

    /** The trimmed string at key; a missing or blank value answers 422 FIELD_REQUIRED. */
    static String required(JSONObject json, String key) {
        String value = str(json, key);
        if (value.isEmpty()) {
            throw new Backend.Fail(Backend.Reply.error(422, "FIELD_REQUIRED", key + " is required",
                    obj("fields", obj(key, "required"))));
        }
        return value;
    }
}

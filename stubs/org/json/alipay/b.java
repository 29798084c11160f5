/*
 * Stands in for the JSON object writer bundled in the Alipay SDK (org.json.alipay.b): a map of
 * JSON-ready values written as JSON object text by org.json; d quotes one string as JSON text.
 */
package org.json.alipay;

import java.util.Map;
import org.json.JSONObject;

public class b {
    private final JSONObject object;

    public b(Map values) {
        this.object = new JSONObject(values);
    }

    public static String d(String text) {
        return JSONObject.quote(text);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}

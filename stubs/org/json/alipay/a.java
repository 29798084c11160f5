/*
 * Stands in for the JSON array writer bundled in the Alipay SDK (org.json.alipay.a): a list of
 * JSON-ready values (scalars, lists, maps) written as JSON array text by org.json.
 */
package org.json.alipay;

import java.util.List;
import org.json.JSONArray;

public class a {
    private final JSONArray array;

    public a(List values) {
        this.array = new JSONArray(values);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}

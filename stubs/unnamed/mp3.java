/*
 * Stands in for the Alipay security SDK's preferences writer (mp3): puts each entry of values into
 * the SharedPreferences file named after the namespace.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

public final class mp3 {
    private mp3() {
    }

    public static void a(Context context, String namespace, Map values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(namespace, 0).edit();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            editor.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        editor.apply();
    }
}

/*
 * Stands in for the Alipay SDK's JSON error report: a value of a class the converter can't write
 * is logged (prefix + class); the converter then goes on with null.
 */
package unnamed;

import android.util.Log;

public final class Reporter {
    private Reporter() {
    }

    public static void reportUnsupported(String prefix, Class type) {
        Log.w("AlipaySdk", prefix + type);
    }
}

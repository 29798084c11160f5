/*
 * Stands in for androidx.work.Logger: i makes a "WM-" tag, g gives the logger, f logs an error
 * with its throwable to android.util.Log.
 */
package unnamed;

import android.util.Log;

public class aq1 {
    private static final aq1 INSTANCE = new aq1();

    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static aq1 g() {
        return INSTANCE;
    }

    public void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

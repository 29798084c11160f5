/*
 * Stands in for the Alipay SDK's log helper that DialogRunnable reports dialog failures to: the
 * failure goes to the log.
 */
package unnamed;

import android.util.Log;

public class DialogLog {
    public static void logError(Throwable error) {
        Log.e("DialogLog", "loading dialog", error);
    }
}

/*
 * Stands in for the crash-reporting SDK the app hands caught failures to (CrashReporter.report in
 * DeferredAction2): no reporting service is had here, so the failure is written to the log.
 */
package unnamed;

import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable failure) {
        Log.e("CrashReporter", "reported failure", failure);
    }
}

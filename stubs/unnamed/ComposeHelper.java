/*
 * Stands in for the ComposeHelper bag: R8 merged the Alipay SDK's event log call with other
 * statics under this name. Only the members the built files call.
 */
package unnamed;

import android.util.Log;

public class ComposeHelper {
    /** The Alipay SDK's event log: records the event for the session in the log. */
    public static void log(Object session, String event) {
        Log.i("AlipaySdk", "session=" + session + " event=" + event);
    }
}

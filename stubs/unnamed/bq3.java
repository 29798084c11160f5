/*
 * Stands in for the Alipay security SDK's string checks (bq3): d is "null or blank", f is its
 * negation. Only the members the built files call.
 */
package unnamed;

public final class bq3 {
    /** The SDK's log of an event (tag, text): written to the Android log. */
    public static void b(String tag, String text) {
        android.util.Log.i(tag, text);
    }

    /** The SDK's log of a failure: written to the Android log. */
    public static void c(Throwable error) {
        android.util.Log.w("mspl", error);
    }

    private bq3() {
    }

    public static boolean d(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean f(String text) {
        return !d(text);
    }
}

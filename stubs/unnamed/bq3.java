/*
 * Stands in for the Alipay security SDK's string checks (bq3): d is "null or blank", f is its
 * negation. Only the members the built files call.
 */
package unnamed;

public final class bq3 {
    private bq3() {
    }

    public static boolean d(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean f(String text) {
        return !d(text);
    }
}

/*
 * Stands in for the shrunk build's f33 bag: kotlin.text's StringsKt helpers merged by R8. Each
 * member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class f33 {
    /** toIntOrNull(): the decimal int the text holds, or null (StringsKt.toIntOrNull). */
    public static Integer s0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    private f33() {
    }

    /** replace(oldValue, newValue) (case-sensitive). */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

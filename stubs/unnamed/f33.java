/*
 * Stands in for the shrunk build's f33 bag: kotlin.text's StringsKt helpers merged by R8. Each
 * member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class f33 {
    private f33() {
    }

    /** replace(oldValue, newValue) (case-sensitive). */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

/*
 * Bag (R8-merged statics) stand-in: toDoubleOrNull(text) is kotlin.text.StringsKt.toDoubleOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

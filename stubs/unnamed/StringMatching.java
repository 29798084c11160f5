/*
 * Bag (R8-merged statics) stand-in: startsWith(text, prefix, ignoreCase) is
 * kotlin.text.StringsKt.startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

/*
 * Bag (R8-merged statics) stand-in: members hand on to kotlin.text.StringsKt (trim(CharSequence),
 * contains(CharSequence, CharSequence, ignoreCase)).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

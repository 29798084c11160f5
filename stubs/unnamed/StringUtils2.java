/*
 * Stands in for the StringUtils2 bag: kotlin.text helpers merged under this name.
 * Each member hands on to the served StringsKt function. Only the members the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils2 {
    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** take(n): the first n characters of the text (StringsKt.take). */
    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trimEnd(character). */
    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text): text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}

/*
 * Bag (R8-merged statics) stand-in: members hand on to kotlin.text.StringsKt (trim(CharSequence),
 * contains(CharSequence, CharSequence, ignoreCase)).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** trimEnd(char): the text without that character at its end (StringsKt.trimEnd). */
    public static String trimEnd(String text, char character) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{character});
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it (StringsKt). */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter): the text after the last delimiter, or all of it (StringsKt). */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** removePrefix / removeSuffix (StringsKt). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** isBlank (StringsKt). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

/*
 * Stands in for the StringDecoder bag: kotlin.text helpers merged under this name. Each member
 * hands on to the served StringsKt function. Only the members the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    public static String trimStart(String text, char character) {
        return StringsKt.trimStart(text, new char[]{character});
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

/*
 * Stands in for the shrunk build's y23 bag: kotlin.text's StringsKt helpers merged
 * by R8. Each member hands on to the served StringsKt function (constant arguments the shrinker
 * folded in are restored here). Only the members the built files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class y23 {
    /** contains(char): whether the text holds the character (StringsKt.contains, case-sensitive). */
    public static boolean v0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    private y23() {
    }

    /** isBlank(). */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(delimiter) (the whole text when it has none). */
    public static String Q0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore('@'): the local part of an e-mail address. */
    public static String R0(String text) {
        return StringsKt.substringBefore(text, '@', text);
    }

    /** endsWith(char). */
    public static boolean y0(CharSequence text, char character) {
        return StringsKt.endsWith(text, character, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n): the first n characters. */
    public static String U0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removePrefix(prefix). */
    public static String I0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String S0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trimEnd(character). */
    public static String W0(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }
}

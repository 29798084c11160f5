/*
 * Stands in for kotlin.text.StringsKt under the name the Kotlin files use (the stdlib facade class
 * cannot be named from Kotlin source): each member hands on to the stdlib function.
 */
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

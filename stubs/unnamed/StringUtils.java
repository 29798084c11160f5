/*
 * Stands in for the StringUtils bag: R8 merged the hash and StringBuilder
 * helpers of generated data-class code (and a few string helpers) under this name. Each member does
 * the work of the helper it stands for: the hash steps fold a value into the running hash as
 * (hash + value.hashCode()) * multiplier, a null value counting as 0. Only the members the built
 * files call.
 */
package unnamed;

import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    /** String concatenation of three parts (R8's outlined StringBuilder). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int hashWithString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step over a list field: (hash + hashCode(value)) * multiplier. */
    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step over a Color (a packed long): (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the number and the closing text and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The outlined concatenation prefix + value. */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    /** StringsKt.take(text, count): the first count characters of text (all of it when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

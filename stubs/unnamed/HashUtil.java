/*
 * Stands in for the HashUtil bag: R8 merged the hash and StringBuilder helpers of generated
 * data-class and collection code under this name. Each member does the work of the helper it
 * stands for.
 */
package unnamed;

public class HashUtil {
    /** Builds Kotlin's index-check message, e.g. "index: 5, size: 3". */
    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * A binder callback the receiver does not implement: checks that its arguments were all read
     * and returns the UnsupportedOperationException for the caller to throw.
     */
    public static RuntimeException unsupportedCall(android.os.Parcel data) {
        ParcelUtilA.checkNoData(data);
        return new UnsupportedOperationException();
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step over a Color (a packed long): (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail: appends value and suffix and returns the text. */
    public static String finishBuilder(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail: appends value and suffix and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** R8's outlined "prefix + number" string template (l/2): prefix followed by the decimal value. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined 5-part string concatenation. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

/*
 * Bag (R8-merged statics) stand-in for the string helpers R8 outlined from Kotlin data classes.
 * addHash(value, hash, multiplier) is one step of a data class's hashCode: (hash + value's
 * hashCode) times multiplier.
 */
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8's outlined 3-part string concatenation. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

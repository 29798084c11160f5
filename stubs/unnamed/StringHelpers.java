/*
 * Bag (R8-merged statics) stand-in for the string building Kotlin's templates compile to:
 * appendNumber(n, prefix) is "$prefix$n".
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by the decimal number n. */
    public static String appendNumber(int n, String prefix) {
        return prefix + n;
    }
}

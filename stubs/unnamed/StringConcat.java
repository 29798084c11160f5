/*
 * Stands in for the StringConcat bag: the two-part string concatenation R8 outlined. Only the
 * members the built files call.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

/*
 * Stands in for the StringOps bag: the two-part string concatenation R8 outlined. Only the members
 * the built files call.
 */
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

/*
 * Stands in for the CodegenHelpers bag: the string concatenation helper R8 outlined from generated
 * data-class toString code. Only the members the built files call.
 */
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** The five parts joined in order. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

/*
 * Stands in for the TextHelpers bag (R8 merged statics): concat/3 is the outlined string
 * concatenation of three parts. Members are added by the files that call them.
 */
package unnamed;

public class TextHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}

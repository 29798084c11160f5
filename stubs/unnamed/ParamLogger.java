/*
 * Stands in for the text library's argument-check helper (throwIllegalArgumentException): the
 * caller has found a bad argument and this throws it as an IllegalArgumentException.
 */
package unnamed;

public final class ParamLogger {
    private ParamLogger() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

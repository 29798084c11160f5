/*
 * Stands in for the InputErrors throw helper: Kotlin's require(...) failure with a message,
 * IllegalArgumentException.
 */
package unnamed;

public final class InputErrors {
    private InputErrors() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Stands in for the DebugLog bag: R8 merged the Compose runtime's error helpers (composeRuntimeError,
 * precondition failures) under this name. Each member throws the exception its helper throws.
 */
package unnamed;

public class DebugLog {
    /** composeRuntimeError(message): the runtime's internal-error IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A failed checkNotNull(...) ("Required value was null."): IllegalStateException(message). */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) (ContextMenuScope.item: "Label must not be blank"): IllegalStateException(message). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...) (lazy-layout argument checks): IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

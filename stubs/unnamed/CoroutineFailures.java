/*
 * Stands in for the shrunk build's CoroutineFailures throw-helper bag (Kotlin's check/error
 * helpers merged by R8). Only the members the built files call.
 */
package unnamed;

public final class CoroutineFailures {
    private CoroutineFailures() {
    }

    /** Kotlin's error(message) / a failed check: throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(): throws IllegalStateException(message). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check() on changed state: throws IllegalStateException(message). */
    public static void failChanged(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}

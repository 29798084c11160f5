/*
 * Stands in for the shrunk build's CoroutineFailures throw-helper bag (Kotlin's check/error
 * helpers merged by R8). Only the members the built files call.
 */
package unnamed;

public final class CoroutineFailures {
    /** A failed require(): throws IllegalArgumentException(message). */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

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

    /** kotlinx's CoroutineScope.isActive: the scope's job (if any) is still active. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Stands in for the shrunk build's Failures throw-helper bag (Kotlin's error()/require() helpers
 * merged by R8). Only the members the built files call.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message): throws IllegalStateException(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) / check(false) { message }: throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

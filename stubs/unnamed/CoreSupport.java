/*
 * Bag (R8-merged statics) stand-in: fail throws IllegalStateException with the message, as
 * Kotlin's error() / a failed check does.
 */
package unnamed;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

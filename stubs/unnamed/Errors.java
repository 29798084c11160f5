/*
 * Bag (R8-merged statics) stand-in: each member hands on to the function of its concept.
 * illegalState is kotlin's error(message): it throws IllegalStateException with the message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

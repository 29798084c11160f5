/*
 * Bag (R8-merged statics) stand-in: each member hands on to the Kotlin stdlib function of its
 * concept. fail(message) is the stdlib's error(message): it throws IllegalStateException.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.areEqual(a, b): null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

/*
 * Bag (R8-merged statics) stand-in for the stdlib's collection errors
 * (CollectionsKt.throwIndexOverflow: an index counter that wrapped past Int.MAX_VALUE).
 */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** CollectionsKt.throwIndexOverflow(): ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

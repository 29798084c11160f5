/*
 * Bag (R8-merged statics) stand-in for stdlib helpers: Intrinsics.areEqual and
 * RangesKt.coerceIn(Int, Int, Int).
 */
package unnamed;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** Intrinsics.areEqual(a, b): null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

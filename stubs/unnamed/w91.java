/*
 * Stands in for the shrunk build's w91 static bag (NAMEMAP section 9): each member hands on to the
 * served function of its concept. Only the members the built files call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class w91 {
    private w91() {
    }

    /** lateinit property read before assignment: Intrinsics.throwUninitializedPropertyAccessException. */
    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Long.coerceIn(min, max). */
    public static long q(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's areEqual (null-safe equals). */
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's until: the range from (inclusive) to to (exclusive). */
    public static kotlin.ranges.IntRange j0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}

/*
 * Stands in for the LangUtils bag: Kotlin's Intrinsics.areEqual and ranges' until merged under this
 * name. Each member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}

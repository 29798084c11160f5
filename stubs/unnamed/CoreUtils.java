/*
 * Stands in for the CoreUtils bag: Intrinsics and kotlin.ranges helpers merged under this name.
 * Each member hands on to the served function.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class CoreUtils {
    /** RangesKt.until(from, to): the IntRange from..to-1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Node invalidation (a DelegatableNode invalidate helper R8 put here): the node counts it. */
    public static void invalidate(StateNode node) {
        node.invalidations++;
    }

    /** Intrinsics.areEqual(first, second): null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

/*
 * Stands in for the Equality bag: Intrinsics/ranges helpers R8 merged under
 * this name. Each member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual(first, second): null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** RangesKt.coerceIn(value, min, max): value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Intrinsics.areEqual(first, second) (f/2). */
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.LayoutKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

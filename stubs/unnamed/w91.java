/*
 * Stands in for the shrunk build's w91 static bag (NAMEMAP section 9): each member hands on to the
 * served function of its concept. Only the members the built files call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class w91 {
    private w91() {
    }

    /** Kotlin's areEqual (null-safe equals). */
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

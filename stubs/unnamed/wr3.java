/*
 * Stands in for the wr3 static bag (NAMEMAP section 9): D(array) = kotlin listOf(vararg elements).
 */
package unnamed;

import java.util.List;

public final class wr3 {
    private wr3() {
    }

    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** K() = kotlin.collections throwIndexOverflow(): an index counter overflowed. */
    public static void K() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

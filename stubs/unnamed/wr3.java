/*
 * Stands in for the wr3 static bag: D(array) = kotlin listOf(vararg elements).
 */
package unnamed;

import java.util.List;

public final class wr3 {
    private wr3() {
    }

    /** The cached drop-down arrow icon (Icons.Filled.ArrowDropDown; the stand-in's KeyboardArrowDown). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.FilledIcons.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** w(collection) = collection.indices: the IntRange 0 until size. */
    public static kotlin.ranges.IntRange w(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** C(element) = listOf(element): a one-element read-only list. */
    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** K() = kotlin.collections throwIndexOverflow(): an index counter overflowed. */
    public static void K() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

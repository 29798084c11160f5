/*
 * Stands in for the CollectionsKt bag: kotlin.collections helpers R8 merged
 * under this name, some with their parameters in the order the shrunk build calls them
 * (getOrNull(index, list)). Each member hands on to kotlin.collections.CollectionsKt. Only the
 * members the built files call.
 */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** list.getOrNull(index): the element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** iterable.sortedWith(comparator): a new list in the comparator's order (stable). */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set mask bit
     * keeps the default (1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

/*
 * Stands in for the CollectionUtils bag: kotlin.collections helpers merged under this name. Each
 * member hands on to the served CollectionsKt function. Only the members the built files call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(collection, element): a new list with the element added at the end. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** intersect: the elements of the first that the second also holds. */
    public static java.util.Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** sortedWith: a list sorted by the comparator (stable). */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString$default: the arguments whose bit is set in mask (1 separator, 2 prefix,
     * 4 postfix, 32 transform) take Kotlin's defaults (", ", "", "", none); limit and truncated
     * always take theirs (-1, "...").
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

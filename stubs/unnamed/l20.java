/*
 * Stands in for the l20 bag (NAMEMAP 1.7): kotlin.collections' CollectionsKt helpers merged by
 * R8. Each member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class l20 {
    /** first(list): the first element; an empty list throws NoSuchElementException. */
    public static Object Z(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** last(list): the last element; an empty list throws NoSuchElementException. */
    public static Object h0(java.util.List list) {
        return CollectionsKt.last(list);
    }

    /** addAll(elements): adds every element of the iterable. */
    public static boolean T(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** indexOf(element) on an Iterable: the first index of element, or -1. */
    public static int c0(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    /** toSet(): the elements as a read-only set, in iteration order. */
    public static java.util.Set z0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}

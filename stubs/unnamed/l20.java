/*
 * Stands in for the l20 bag: kotlin.collections' CollectionsKt helpers merged by
 * R8. Each member hands on to the served function. Only the members the built files call.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class l20 {
    /** take(n): the first n elements (CollectionsKt.take). */
    public static java.util.List t0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** drop(n): all but the first n elements (CollectionsKt.drop). */
    public static java.util.List X(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    /** getOrNull(index): the element at index, or null past either end (CollectionsKt.getOrNull). */
    public static Object b0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(): the first element, or null for an empty list (CollectionsKt.firstOrNull). */
    public static Object a0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bits 2 and 4
     * take the empty prefix and postfix; limit and truncated keep their defaults (-1, "...").
     */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** first(list): the first element; an empty list throws NoSuchElementException. */
    public static Object Z(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** single(list): the one element; an empty list or one with more elements throws (CollectionsKt.single). */
    public static Object q0(java.util.List list) {
        return CollectionsKt.single(list);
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

    /** toList(): the elements as a read-only list, in iteration order. */
    public static java.util.List w0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** toSet(): the elements as a read-only set, in iteration order. */
    public static java.util.Set z0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}

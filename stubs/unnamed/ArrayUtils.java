/*
 * Stands in for the ArrayUtils bag: kotlin.collections.ArraysKt helpers merged under this name.
 * Each member hands on to the served ArraysKt function.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public class ArrayUtils {
    /** ArraysKt.getIndices(array): the valid indices of the array. */
    public static kotlin.ranges.IntRange getIndices(int[] array) {
        return ArraysKt.getIndices(array);
    }

    /** ArraysKt.getOrNull(array, index): the element at index, or null when out of range. */
    public static Object elementAt(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** ArraysKt.asList(array): a fixed-size list view of the array. */
    public static java.util.List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.lastOrNull(array): the last element boxed, or null when the array is empty. */
    public static Float asBoxed(float[] array) {
        return ArraysKt.lastOrNull(array);
    }
}

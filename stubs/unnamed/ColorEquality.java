/*
 * Stands in for the ColorEquality bag: Color.equals-impl of two unboxed Colors (packed longs).
 */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    /** Color.equals-impl0(first, second): the packed values are the same. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Color.equals-impl0(first, second), as LongRecord10 names it. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}

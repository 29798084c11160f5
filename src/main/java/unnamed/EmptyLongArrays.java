/*
 * Holds one shared zero-length long array, built once in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongList(0);
        EMPTY_LONGS = new long[0];
    }
}

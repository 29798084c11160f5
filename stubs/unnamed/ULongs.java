/*
 * Stands in for the ULongs bag: statics of kotlin.ULong (an unsigned long value class; a plain long
 * in Java). areEqual is ULong.equals-impl0: the two bit patterns are equal.
 */
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    /** ULong.equals-impl0(a, b). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

/*
 * Stands in for the Timestamp bag: TextRange's statics on the packed selection (isEqual = equals,
 * isValid = collapsed).
 */
package unnamed;

public final class Timestamp {
    private Timestamp() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.collapsed: the range's start and end are the same offset (a caret, no selection). */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}

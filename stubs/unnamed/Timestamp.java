/*
 * Stands in for the Timestamp bag: TextRange's statics on the packed selection (isEqual = equals).
 */
package unnamed;

public final class Timestamp {
    private Timestamp() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

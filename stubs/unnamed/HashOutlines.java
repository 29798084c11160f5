/*
 * Stands in for the HashOutlines bag: the hash step R8 outlined from generated data-class
 * hashCode code. Only the members the built files call.
 */
package unnamed;

public final class HashOutlines {
    private HashOutlines() {
    }

    /** Data-class hash step for an Int property: (hash + Integer.hashCode(value)) * multiplier. */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

/*
 * Stands in for the HashHelpers bag: the hash step R8 outlined from generated data-class hashCode
 * code. Only the members the built files call.
 */
package unnamed;

import java.util.Objects;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

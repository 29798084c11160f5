/*
 * Immutable pair of two ux0 values, first and second, with no behavior.
 */
package unnamed;

public final class StatePair {
    public final ux0 first;
    public final ux0 second;

    public StatePair(ux0 first, ux0 second) {
        this.first = first;
        this.second = second;
    }
}

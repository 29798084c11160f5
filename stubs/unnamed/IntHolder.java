/*
 * Stands in for the small int-carrying object TypefaceCompat's static init builds and drops.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

/*
 * Bag (R8-merged statics) stand-in: compare is Dp.compareTo on two dp values (Float.compare).
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

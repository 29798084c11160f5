/*
 * Stands in for the y80 bag (R8 merged statics): Compose's Constraints helpers. a is
 * createConstraints(minWidth, maxWidth, minHeight, maxHeight) in the packing unnamed.Constraints
 * reads (ConstraintsFactory.create); l is throwInvalidConstraintsSize (a size the packing can't hold).
 */
package unnamed;

public class y80 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as HeaderGridContent builds them (the same packing as a). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

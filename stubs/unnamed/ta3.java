/*
 * Stands in for the ta3 bag: the static members of the TextRange value class as the shrunk Java
 * calls them on the packed long (start in the high 32 bits, end in the low ones, as the UI
 * stand-in's TextRange packs it): f is min, e is max.
 */
package unnamed;

public class ta3 {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

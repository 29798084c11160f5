/*
 * Stands in for Play services' TaskExecutors: a is the main-thread executor.
 */
package unnamed;

public final class w63 {
    public static final um3 a = new um3();

    private w63() {
    }
}

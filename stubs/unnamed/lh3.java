/*
 * Stands in for lh3 (PathFillType): a is NonZero (0), the default fill type.
 */
package unnamed;

public final class lh3 {
    public static final int a = 0;

    private lh3() {
    }
}

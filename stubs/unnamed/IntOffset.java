/*
 * Stands in for the static (value-class) members of androidx.compose.ui.unit.IntOffset as the shrunk
 * Java calls them, on the packed long (x in the high 32 bits, y in the low): plus(a, b) adds x to x
 * and y to y.
 */
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

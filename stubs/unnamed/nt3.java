/*
 * Stands in for the nt3 bag: TextUnit sp factories (F/1 from an int, E/1 from a double), packed longs.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public class nt3 {
    public static long F(int value) {
        return DpKt.getSp(value);
    }

    public static long E(double value) {
        return DpKt.getSp(value);
    }
}

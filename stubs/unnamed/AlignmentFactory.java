/*
 * Stands in for AlignmentFactory: the Arrangement constants the row/column policies take
 * (top/TOP/Top/c/columnArrangement Arrangement.Top; start/START/a/defaultAlignment
 * Arrangement.Start; center Arrangement.Center).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static final Arrangement.Vertical top = Arrangement.Top;

    public static final Arrangement.Vertical TOP = Arrangement.Top;

    public static final Arrangement.Vertical Top = Arrangement.Top;

    public static final Arrangement.Vertical c = Arrangement.Top;

    public static final Arrangement.Vertical columnArrangement = Arrangement.Top;

    public static final Arrangement.Horizontal start = Arrangement.Start;

    public static final Arrangement.Horizontal START = Arrangement.Start;

    public static final Arrangement.Horizontal a = Arrangement.Start;

    public static final Arrangement.Horizontal defaultAlignment = Arrangement.Start;

    public static final Arrangement.HorizontalOrVertical center = Arrangement.Center;

    /**
     * Arrangement's shared placement helper (placeLeftOrTop / placeRightOrBottom): packs the
     * children one after another; with reverse false from position 0 in index order, with reverse
     * true against the far end (totalSize minus their summed sizes) in reverse index order, as
     * Arrangement.Start places a right-to-left row.
     */
    public static void placeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (reverse) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            current = totalSize - consumed;
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = current;
                current += sizes[index];
            }
        } else {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = current;
                current += sizes[index];
            }
        }
    }
}

/*
 * Stands in for RowLayoutFactory: rowMeasurePolicy(horizontalArrangement, verticalAlignment) (lo2.a).
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return lo2.a(arrangement, alignment, composer, changed);
    }
}

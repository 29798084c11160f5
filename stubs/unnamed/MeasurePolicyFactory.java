/*
 * Stands in for MeasurePolicyFactory: columnMeasurePolicy(verticalArrangement, horizontalAlignment)
 * (k30.a).
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }
}

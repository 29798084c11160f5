/*
 * Stands in for ColumnPolicies: columnMeasurePolicy(verticalArrangement, horizontalAlignment) (k30.a).
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return k30.a(arrangement, alignment, composer, changed);
    }
}

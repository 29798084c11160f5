/*
 * Stands in for the k30 bag: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class k30 {
    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

/*
 * Stands in for the lo2 bag: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public class lo2 {
    public static RowColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutsKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

/*
 * Stands in for the xt bag: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;

public class xt {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

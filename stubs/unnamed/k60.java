/*
 * Stands in for the k60 bag: g is the ColumnScope instance compiled Column content reads
 * (and only null-checks).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public class k60 {
    public static final ColumnScope g = ColumnScopeInstance.INSTANCE;
}

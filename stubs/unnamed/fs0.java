/*
 * Stands in for the fs0 bag: a is the scope instance SceneContentLambda 1 hands its content as the
 * receiver (a column's scope, as k60.g (?)).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class fs0 {
    private fs0() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}

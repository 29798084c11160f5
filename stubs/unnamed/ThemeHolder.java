/*
 * Stands in for the ThemeHolder holder (misnamed): the ColumnScope instance the UI files read
 * for a null check.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    public static final ColumnScope g = ColumnScopeInstance.INSTANCE;

    public static final ColumnScope companion = ColumnScopeInstance.INSTANCE;

    public static final ColumnScope COMPANION = ColumnScopeInstance.INSTANCE;

    public static final ColumnScope DEFAULT = ColumnScopeInstance.INSTANCE;
}

/*
 * Stands in for the ModifierFactory2 bag: RowScope/ColumnScope.weight(modifier, weight, fill = true).
 * Members are added by their callers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ModifierFactory2 {
    private ModifierFactory2() {
    }

    /** RowScope.weight(weight) on modifier (fill = true). */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** ColumnScope.weight(weight) on modifier (fill = true). */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

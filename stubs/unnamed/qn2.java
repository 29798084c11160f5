/*
 * Stands in for the qn2 bag: R8 merged ViewTreeSavedStateRegistryOwner.get with Compose UI
 * statics under this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.foundation.text.selection.Direction;

public class qn2 {
    /** DividerTokens.Color: the outline-variant role (the date picker's divider). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens k = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;

    /**
     * resolve2dDirection(x, y) of text selection: BEFORE or AFTER on the vertical axis decides; ON
     * there hands the decision to the horizontal direction.
     */
    public static Direction y(Direction x, Direction y) {
        if (y == Direction.ON) {
            return x;
        }
        return y;
    }

    /** findViewTreeSavedStateRegistryOwner(view). */
    public static SavedStateRegistryOwner l(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Composer.materialize(modifier): composed elements replaced by what their factories give. */
    public static androidx.compose.ui.Modifier s(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}

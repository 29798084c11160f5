/*
 * Stands in for the qn2 bag: R8 merged ViewTreeSavedStateRegistryOwner.get with Compose UI
 * statics under this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class qn2 {
    /** findViewTreeSavedStateRegistryOwner(view). */
    public static SavedStateRegistryOwner l(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Composer.materialize(modifier): composed elements replaced by what their factories give. */
    public static androidx.compose.ui.Modifier s(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}

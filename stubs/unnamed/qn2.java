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
}

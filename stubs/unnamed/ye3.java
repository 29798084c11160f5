/*
 * Stands in for the ye3 bag: R8 merged ViewTreeViewModelStoreOwner.get with Compose UI statics
 * under this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public class ye3 {
    /** findViewTreeViewModelStoreOwner(view). */
    public static ViewModelStoreOwner t(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

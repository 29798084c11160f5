/*
 * Stands in for the ye3 bag: R8 merged ViewTreeViewModelStoreOwner.get with Compose UI statics
 * under this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public class ye3 {
    /** The selected row's check mark (Icons.Rounded.Check; ComposableContent kind 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.rounded.RoundedIcons.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The cached Icons.Outlined.MoreHoriz (built on first use by its caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector N;

    /**
     * TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity): checks that the value is a
     * function of that arity before a cast (Defaults' Function3).
     */
    public static Object h(int arity, Object lambda) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }

    /** findViewTreeViewModelStoreOwner(view). */
    public static ViewModelStoreOwner t(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

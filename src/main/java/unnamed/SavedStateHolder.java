/*
 * Wraps saved state in a NavBackStackEntryStateImpl built either from a Bundle or from a back-stack
 * entry together with its destination's id.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryStateImpl;

public final class SavedStateHolder {
    public final NavBackStackEntryStateImpl store;

    public SavedStateHolder(Bundle bundle) {
        // The class loader is set before the bundle is wrapped, so values of this app's classes
        // can be unmarshalled.
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.store = new NavBackStackEntryStateImpl(bundle);
    }

    public SavedStateHolder(NavBackStackEntry itemId) {
        this.store = new NavBackStackEntryStateImpl(itemId, itemId.destination.id);
    }
}

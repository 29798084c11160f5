/*
 * Wraps saved state in a PaintHolder built either from a Bundle or from an item id together with
 * its owner registry's saved state.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final PaintHolder store;

    public SavedStateHolder(Bundle bundle) {
        // The class loader is set before the bundle is wrapped, so values of this app's classes
        // can be unmarshalled.
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.store = new PaintHolder(bundle);
    }

    public SavedStateHolder(ItemId itemId) {
        this.store = new PaintHolder(itemId, itemId.owner.registry.savedState);
    }
}

/*
 * Stands in for androidx.navigation's NavBackStackEntryStateImpl: the saved form of one back-stack
 * entry (its id, its destination's id, its arguments and the state its SavedStateRegistry saved),
 * made from a live entry or read back from the Bundle it was written to.
 */
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntryStateImpl {
    private static final String KEY_ID = "nav-entry-state:id";
    private static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    private static final String KEY_ARGS = "nav-entry-state:args";
    private static final String KEY_SAVED_STATE = "nav-entry-state:saved-state";

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    /** Reads the state written under the keys above. */
    public NavBackStackEntryStateImpl(Bundle state) {
        String entryId = state.getString(KEY_ID);
        if (entryId == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + KEY_ID + "'");
        }
        this.id = entryId;
        this.destinationId = state.getInt(KEY_DESTINATION_ID, Integer.MIN_VALUE);
        this.args = state.getBundle(KEY_ARGS);
        Bundle saved = state.getBundle(KEY_SAVED_STATE);
        this.savedState = saved == null ? new Bundle() : saved;
    }

    /** Saves entry (shown by the destination destinationId) and its registry's state now. */
    public NavBackStackEntryStateImpl(NavBackStackEntry entry, int destinationId) {
        this.id = entry.id;
        this.destinationId = destinationId;
        this.args = entry.getArguments();
        this.savedState = new Bundle();
        entry.getSavedStateRegistry().performSave(this.savedState);
    }
}

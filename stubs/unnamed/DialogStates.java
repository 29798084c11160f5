/*
 * Stands in for the DialogStates helper (an R8-outlined `state.value = visible` on a dialog's
 * Boolean MutableState): setVisible(state, visible) stores the flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogStates {
    private DialogStates() {
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}

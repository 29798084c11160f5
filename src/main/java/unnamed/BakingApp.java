/*
 * The app's root screen functions. Function references (DismissPlanEditorAction) name this class
 * as the owner of the editor-closing helpers.
 * (Written from its callers: only the members they name.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BakingApp {
    private BakingApp() {
    }

    /** Closes the plan editor: no plan is edited any more and the editor is hidden. */
    public static void dismissPlanEditor(MutableState editedPlan, MutableState editorVisible) {
        editedPlan.setValue(null);
        editorVisible.setValue(Boolean.FALSE);
    }
}

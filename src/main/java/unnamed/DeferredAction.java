/*
 * Function0 whose behaviour depends on branch: branch 0 clears focus and dismisses, branch 1 either
 * stores an item id or forwards it, and any other branch builds a SheetState (a bottom sheet's
 * state) from the stored fields.
 * The untyped fields are cast per branch, so a mismatch between branch and the stored objects
 * fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DeferredAction implements Function0 {
    public final boolean enabled;

    public final Object onSuccess;

    public final Object owner;

    public final Object holder;

    public final Object state;
    public final int branch;

    /**
     * Always uses branch 1; state comes before holder here, while the general constructor takes
     * holder before state.
     */
    public DeferredAction(boolean enabled, PageItem onSuccess, Function1 owner, MutableState state, MutableState holder) {
        this.branch = 1;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
    }

    public DeferredAction(boolean enabled, Function0 onSuccess, Object owner, Object holder, Object state, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.owner = owner;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object state = this.state;
        Object holder = this.holder;
        Object owner = this.owner;
        Object onSuccess = this.onSuccess;
        switch (branch) {
            case 0: {
                Function0 fallback = (Function0) onSuccess;
                FocusManager handler = (FocusManager) owner;
                SoftwareKeyboardController dismissible = (SoftwareKeyboardController) holder;
                MutableState flag = (MutableState) state;
                // When enabled, focus is cleared, an optional dismissible is dismissed and the
                // flag is set to true; otherwise only the fallback action runs.
                if (enabled) {
                    handler.clearFocus(true);
                    if (dismissible != null) {
                        dismissible.hide();
                    }

                    flag.setValue(Boolean.TRUE);
                } else {
                    fallback.invoke();
                }

                return unit;
            }
            case 1: {
                String itemId = ((PageItem) onSuccess).id;
                Function1 callback = (Function1) owner;
                MutableState visible = (MutableState) state;
                MutableState selected = (MutableState) holder;
                // When enabled, the item id is stored in selected and visible is set to false;
                // otherwise the id goes to the callback instead.
                if (enabled) {
                    visible.setValue(Boolean.FALSE);
                    selected.setValue(itemId);
                } else {
                    callback.invoke(itemId);
                }

                return unit;
            }
            default: {
                Function0 first = (Function0) onSuccess;
                Function0 second = (Function0) owner;
                SheetValue config = (SheetValue) holder;
                Function1 factory = (Function1) state;
                // This branch returns a new SheetState rather than Unit; the stand-in's sheet moves without
                // frames, so the two threshold callbacks (first, second) are not handed on.
                return new SheetState(this.enabled, config, factory, false);
            }
        }
    }
}

/*
 * Stands in for androidx.compose.ui.node.Owner (the AndroidComposeView a node tree is attached
 * to), with only what the files use: the listeners to run once the changes of a composition have
 * been applied (registerOnEndApplyChangesListener adds one; the owner runs and clears them).
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

public class Owner {
    public final MutableVector<Function0<?>> endApplyChangesListeners = new MutableVector<>(new Function0<?>[16]);

    /** Runs every listener registered so far, in order, and forgets them (listeners may register more). */
    public void onEndApplyChanges() {
        while (endApplyChangesListeners.getSize() != 0) {
            Function0<?> listener = endApplyChangesListeners.removeAt(0);
            listener.invoke();
        }
    }
}

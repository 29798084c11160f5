/*
 * Stands in for androidx.compose.ui.node.Owner (the AndroidComposeView a node tree is attached
 * to), with only what the files use: the listeners to run once the changes of a composition have
 * been applied (registerOnEndApplyChangesListener adds one; the stand-in's composition runs no
 * owner apply pass, so they are only kept).
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

public class Owner {
    public final MutableVector<Function0<?>> endApplyChangesListeners = new MutableVector<>(new Function0<?>[16]);

    /** The owner's focus manager (which focus target holds focus). */
    public final androidx.compose.ui.focus.FocusOwner focusOwner = new androidx.compose.ui.focus.FocusOwner();

    public androidx.compose.ui.focus.FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The scope the root's layout places in (nodes placed directly by the owner). */
    public final androidx.compose.ui.layout.Placeable.PlacementScope placementScope = new androidx.compose.ui.layout.Placeable.DefaultPlacementScope();
    /** (?) Set when a node of the tree was told it is no longer placed: the owner has a layout pass to run. */
    public boolean layoutChangePending;

    public androidx.compose.ui.layout.Placeable.PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** (?) A node of the tree is no longer placed: keeps the request for a layout pass (forceRequest is kept only as given). */
    public void markNotPlaced(boolean forceRequest) {
        layoutChangePending = true;
    }
}

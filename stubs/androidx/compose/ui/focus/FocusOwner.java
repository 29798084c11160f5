/*
 * Stands in for androidx.compose.ui.focus.FocusOwner (the owner's focus manager) with what the
 * focus walks read: the focus target that holds focus now (null when none does).
 */
package androidx.compose.ui.focus;

public final class FocusOwner {
    public FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }
}

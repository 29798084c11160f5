/*
 * Stands in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a focus target, in the
 * library's order (Active, ActiveParent, Captured, Inactive; callers switch on the ordinal).
 */
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

/*
 * Stands in for androidx.compose.ui.focus.FocusState: what Modifier.onFocusChanged reports about a
 * focus target. The stand-in keeps no focus, so no target ever reports a change.
 */
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}

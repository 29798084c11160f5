/*
 * Stands in for androidx.compose.ui.focus.CustomDestinationResult: what a custom focus exit or enter
 * did (nothing, cancelled the move, moved focus elsewhere, or tried to and was cancelled).
 */
package androidx.compose.ui.focus;

public enum CustomDestinationResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}

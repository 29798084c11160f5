/*
 * Stands in for androidx.compose.foundation.text.selection.Direction: where a position lies against
 * a selectable (before it, on it, after it).
 */
package androidx.compose.foundation.text.selection;

public enum Direction {
    BEFORE,
    ON,
    AFTER
}

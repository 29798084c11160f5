/*
 * Stands in for androidx.compose.foundation.layout.Direction (internal): the axes a size or
 * wrap-content modifier works on.
 */
package androidx.compose.foundation.layout;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}

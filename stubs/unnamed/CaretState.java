/*
 * Stands in for a text field's caret memory (TextPreparedSelectionState): the x the caret keeps
 * while it moves up and down lines (null when none is kept).
 */
package unnamed;

public final class CaretState {
    public Float cachedX;
}

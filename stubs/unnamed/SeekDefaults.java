/*
 * Stands in for the class R8 merged companion objects into under the name the files use; the int
 * the constructor takes picks the companion (22: the companion of the app database).
 * DEFAULT_FORMAT: SelectionAdjustment.None (the companion value the mouse selection observer uses).
 */
package unnamed;

public final class SeekDefaults {
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment DEFAULT_FORMAT =
            androidx.compose.foundation.text.selection.SelectionAdjustment.None;

    public final int kind;

    public SeekDefaults(int kind) {
        this.kind = kind;
    }
}

/*
 * Stands in for the class R8 merged companion objects into under the name the files use; the int
 * the constructor takes picks the companion (22: the companion of the app database).
 * DEFAULT_FORMAT: SelectionAdjustment.None (the companion value the mouse selection observer uses).
 * DEFAULT_POLICY: the NeverEqualPolicy companion (neverEqualPolicy()); DEFAULT: the
 * StructuralEqualityPolicy companion (structuralEqualityPolicy()).
 */
package unnamed;

public final class SeekDefaults {
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment DEFAULT_FORMAT =
            androidx.compose.foundation.text.selection.SelectionAdjustment.None;

    public final int kind;

    public SeekDefaults(int kind) {
        this.kind = kind;
    }

    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT =
            androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;

    /** neverEqualPolicy(): every write is a change (the invalidation counter of a vector painter). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY =
            androidx.compose.runtime.SnapshotMutationPolicy.NEVER_EQUAL;
}

/*
 * Stands in for VectorDefaults, the statics of Compose's androidx.compose.ui.graphics.vector.VectorKt
 * read for class initialisation by the vector builders: defaultValue is DefaultFillType,
 * PathFillType.NonZero (0). (lh3.a is the same constant under its obfuscated name.)
 */
package unnamed;

public final class VectorDefaults {
    /** VectorKt.DefaultFillType: PathFillType.NonZero. */
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}

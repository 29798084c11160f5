/*
 * Stands in for the PackedFloats statics (Offset's value-class helpers): scale(factor, offset) is
 * Offset.times(factor) on a packed Offset (x and y in the high and low 32 bits). The boxed form is
 * read through ValueBoxes.offset.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedFloats {
    private PackedFloats() {
    }

    /** Offset(x * factor, y * factor) of the packed offset. */
    public static long scale(float factor, long packedOffset) {
        return InlineClassHelperKt.packFloats(InlineClassHelperKt.unpackFloat1(packedOffset) * factor,
                InlineClassHelperKt.unpackFloat2(packedOffset) * factor);
    }
}

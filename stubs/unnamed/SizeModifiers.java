/*
 * Stands in for the SizeModifiers bag: the size modifiers of foundation.layout (SizeKt, oy2),
 * Dp values as floats.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier fillMaxSize = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier FILL_MAX_SIZE = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier fillSize = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** height(dp). */
    public static Modifier height(Modifier m, float height) {
        return oy2.g(m, height);
    }

    /** width(dp). */
    public static Modifier width(Modifier m, float width) {
        return oy2.s(m, width);
    }

    /** size(dp). */
    public static Modifier size(Modifier m, float size) {
        return oy2.o(m, size);
    }

    /** size(width, height). */
    public static Modifier size(Modifier m, float width, float height) {
        return LayoutsKt.sized(m, "size", width, height);
    }

    /** heightIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier minHeight(Modifier m, float min, float max, int mask) {
        return oy2.i(m, min, max, mask);
    }

    /** widthIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier widthIn(Modifier m, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return LayoutsKt.sized(m, "widthIn", min, max);
    }
}

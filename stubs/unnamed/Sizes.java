/*
 * Stands in for the Sizes bag: the size modifiers of foundation.layout (SizeKt, oy2), Dp values
 * as floats.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;

public final class Sizes {
    private Sizes() {
    }

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier FILL_SIZE = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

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

    /** heightIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier heightIn(Modifier m, float min, float max, int mask) {
        return oy2.i(m, min, max, mask);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return LayoutsKt.fillMaxHeight(m, fraction);
    }
}

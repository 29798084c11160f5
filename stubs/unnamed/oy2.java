/*
 * Stands in for the oy2 bag: the size modifiers of foundation.layout (SizeKt) in compiled form,
 * Dp values as floats. e fillMaxWidth(fraction), c/2 fillMaxSize(fraction) (?), g height,
 * o size, s width, i heightIn$default (mask bit 1: min unspecified, bit 2: max unspecified);
 * field c the prebuilt fillMaxSize() modifier (?). Hands on to the UI stand-in's LayoutsKt.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

public class oy2 {
    /** The prebuilt fillMaxSize(1f) element. */
    public static final Modifier c = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return LayoutsKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return LayoutsKt.fillMaxSize(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier g(Modifier modifier, float height) {
        return LayoutsKt.sized(modifier, "height", height);
    }

    /** Modifier.size(dp). */
    public static Modifier o(Modifier modifier, float size) {
        return LayoutsKt.sized(modifier, "size", size, size);
    }

    /** Modifier.width(dp). */
    public static Modifier s(Modifier modifier, float width) {
        return LayoutsKt.sized(modifier, "width", width);
    }

    /** Modifier.wrapContentWidth() (wrapContentWidth$default: align CenterHorizontally, unbounded false). */
    public static Modifier v(Modifier modifier, int mask) {
        return LayoutsKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.CenterHorizontally, false);
    }

    /** Modifier.heightIn(min, max) with defaults from mask (bit 1 min, bit 2 max: Dp.Unspecified). */
    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return LayoutsKt.sized(modifier, "heightIn", min, max);
    }
}

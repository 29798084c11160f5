/*
 * Stands in for the ColorDefaults bag: in the UI files R8 merged the size modifiers of
 * foundation.layout (oy2: e fillMaxWidth, g height, s width, o size, i heightIn$default) under
 * this name, with Modifier.materialize. Dp values are floats.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    /** The shared spacing of the form layouts (Dimens.spacing), 8 dp (?): no caller reads it. */
    public static final float spacingValue = 8.0F;

    private ColorDefaults() {
    }

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier fillMaxSize = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** The prebuilt fillMaxSize() modifier. */
    public static final Modifier fillContainer = LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F);

    /** The prebuilt fillMaxWidth() modifier. */
    public static final Modifier FILL_WIDTH = LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F);

    /** The prebuilt fillMaxWidth() modifier. */
    public static final Modifier baseModifier = LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F);

    /** A prebuilt full-width modifier (?): the content box of ScreenContentLambda case 0. */
    public static final Modifier contentModifier = LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F);

    /** height(dp). */
    public static Modifier height(Modifier m, float height) {
        return oy2.g(m, height);
    }

    /** height(dp). */
    public static Modifier g(Modifier m, float height) {
        return oy2.g(m, height);
    }

    /** height(dp). */
    public static Modifier fixedHeight(Modifier m, float height) {
        return oy2.g(m, height);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier e(Modifier m, float fraction) {
        return oy2.e(m, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier m) {
        return oy2.e(m, 1.0F);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return LayoutsKt.fillMaxHeight(m, fraction);
    }

    /** width(dp). */
    public static Modifier width(Modifier m, float width) {
        return oy2.s(m, width);
    }

    /** width(dp). */
    public static Modifier s(Modifier m, float width) {
        return oy2.s(m, width);
    }

    /** size(dp). */
    public static Modifier size(Modifier m, float size) {
        return oy2.o(m, size);
    }

    /** size(dp). */
    public static Modifier sizeOf(Modifier m, float size) {
        return oy2.o(m, size);
    }

    /** size(dp). */
    public static Modifier o(Modifier m, float size) {
        return oy2.o(m, size);
    }

    /** requiredSize(dp). */
    public static Modifier requiredSize(Modifier m, float size) {
        return LayoutsKt.sized(m, "requiredSize", size);
    }

    /** heightIn(min = dp). */
    public static Modifier minHeight(Modifier m, float min) {
        return LayoutsKt.sized(m, "heightIn", min, Float.NaN);
    }

    /** heightIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier heightIn(Modifier m, float min, float max, int mask) {
        return oy2.i(m, min, max, mask);
    }

    /** heightIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier i(Modifier m, float min, float max, int mask) {
        return oy2.i(m, min, max, mask);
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

    /** widthIn(min, max) with $default mask (bit 1 min, bit 2 max: unspecified). */
    public static Modifier widthInWithDefaults(Modifier m, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return LayoutsKt.sized(m, "widthIn", min, max);
    }

    /** sizeIn(minWidth, minHeight). */
    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight) {
        return LayoutsKt.sized(m, "sizeIn", minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** Composer.materialize(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier m) {
        return qn2.s(composer, m);
    }
}

/*
 * Stands in for the CursorUtil bag: in the UI files R8 merged the padding modifiers of
 * foundation.layout (tm3 T/U/V/W/X, PaddingValues tm3.k) with offset and width under this name.
 * Dp values are floats; masks are the $default masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ModifierValue;

public final class CursorUtil {
    /** The icon of a "not found" placeholder (Icons.Outlined.Search). */
    public static androidx.compose.ui.graphics.vector.ImageVector notFoundIcon() {
        return androidx.compose.material.icons.outlined.OutlinedIcons.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private CursorUtil() {
    }

    /** padding(all) */
    public static Modifier padding(Modifier m, float all) {
        return tm3.T(m, all);
    }

    /** padding(all) */
    public static Modifier paddingAll(Modifier m, float all) {
        return tm3.T(m, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return tm3.U(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return tm3.U(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingSymmetricWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return tm3.W(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier margin(Modifier m, float start, float top, float end, float bottom) {
        return tm3.W(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with $default mask */
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return tm3.k(horizontal, vertical, mask);
    }

    /** Modifier.offset(x, y). */
    public static Modifier offset(Modifier m, float x, float y) {
        return m.then(new ModifierValue("offset", x, y));
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier m, float width) {
        return oy2.s(m, width);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form (the
     * tm3.c concept); content is the compiled AnimatedVisibilityScope lambda, a null modifier or
     * label takes the default.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                          androidx.compose.animation.ExitTransition exit, String label, Object content,
                                          androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.INSTANCE : modifier,
                enter, exit, label == null ? "AnimatedVisibility" : label, androidx.compose.ui.ComposableAdapters.scoped(content));
    }
}

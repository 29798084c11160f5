/*
 * Stands in for the Paddings bag: padding modifiers and PaddingValues of foundation.layout
 * (tm3 T/U/V/X, tm3.k). Dp values are floats; masks are the $default masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static Modifier all(Modifier m, float all) {
        return tm3.T(m, all);
    }

    /** padding(all) */
    public static Modifier paddingUniform(Modifier m, float all) {
        return tm3.T(m, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return tm3.U(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier sides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with $default mask */
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return tm3.k(horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with $default mask */
    public static PaddingValues paddingValuesWithDefaults(float horizontal, float vertical, int mask) {
        return tm3.k(horizontal, vertical, mask);
    }
}

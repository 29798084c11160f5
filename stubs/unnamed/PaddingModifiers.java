/*
 * Stands in for the PaddingModifiers bag: padding modifiers of foundation.layout (tm3 U/V/W/X)
 * and Modifier.padding(PaddingValues).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier U(Modifier m, float horizontal, float vertical) {
        return tm3.U(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingHv(Modifier m, float horizontal, float vertical) {
        return tm3.U(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask (bit 1 horizontal, bit 2 vertical: 0) */
    public static Modifier symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return tm3.V(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return tm3.W(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier sides(Modifier m, float start, float top, float end, float bottom) {
        return tm3.W(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 1, 2, 4, 8: 0) */
    public static Modifier sidesWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return tm3.X(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(Modifier m, PaddingValues padding) {
        return LayoutsKt.padding(m, padding);
    }
}

/*
 * Screen helpers of the ingredient and plan lists (R8 gathered them under this file class).
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IngredientListKt {
    private IngredientListKt() {
    }

    /**
     * x at fraction of the draw scope's width, measured from the right edge when rtl is set
     * (LoadingIndicatorDraw's bullet rows).
     */
    public static float widthFraction(DrawScope scope, boolean rtl, float fraction) {
        float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        return rtl ? width * (1.0f - fraction) : width * fraction;
    }

    /** Writes flag into a Boolean state (e.g. shows the hint after an item was removed). */
    public static void assignFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}

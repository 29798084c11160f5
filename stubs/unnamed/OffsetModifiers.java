/*
 * Stands in for the OffsetModifiers bag: in the UI files R8 merged Modifier.background(color,
 * shape) under this name (offset/3 is the same call: modifier, color, shape).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, Shape shape) {
        return lp3.l(m, color, shape);
    }

    /** Modifier.background(color, shape) (?: the callers pass a colour and a shape). */
    public static Modifier offset(Modifier m, long color, Shape shape) {
        return lp3.l(m, color, shape);
    }
}

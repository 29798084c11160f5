/*
 * Stands in for the gp3 bag: A/2 Modifier.clip(shape).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public class gp3 {
    public static Modifier A(Modifier modifier, Shape shape) {
        return DrawModifierKt.clip(modifier, shape);
    }

    /** The packed TransformOrigin an animated State holds (boxed TransformOrigin -> its long) (?). */
    public static long r(androidx.compose.runtime.State state) {
        return ((TransformOrigin) state.getValue()).packedValue;
    }
}

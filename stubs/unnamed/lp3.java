/*
 * Stands in for the lp3 bag: l/3 Modifier.background(color, shape) (color a packed long);
 * b/1 kotlinx MutableStateFlow(initial).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class lp3 {
    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return JavaBridge.background(modifier, color, shape);
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow b(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Cache of the Outlined.DeleteOutline icon, filled by whoever builds it first. */
    public static ImageVector o;
}

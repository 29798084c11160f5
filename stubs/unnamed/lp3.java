/*
 * Stands in for the lp3 bag: l/3 Modifier.background(color, shape) (color a packed long).
 */
package unnamed;

import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class lp3 {
    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return JavaBridge.background(modifier, color, shape);
    }
}

/*
 * Contract for drawing a layer within given bounds, plus an enabled check.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;

public interface Drawer {
    boolean isEnabled();

    void draw(DrawScope drawScope, DrawBounds bounds, GraphicsLayer layer, Function1 onDraw);
}

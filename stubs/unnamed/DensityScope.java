/*
 * Stands in for Compose's draw scope (CanvasDrawScope) under the name the files use: the density,
 * font scale and packed size of the surface being drawn, and what is drawn on it. There are no
 * pixels here, so drawing keeps its operations: the current inset and every frame drawn (left, top,
 * width, height in px).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DensityScope {
    public final Object owner;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size;
    public float inset;
    public final List<float[]> frames = new ArrayList<>();
    /** The layout direction of the surface, and what an effect block run on the scope sets: an alpha and a render effect (textStyle). */
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public float alpha;
    public androidx.compose.ui.graphics.RenderEffect textStyle;
    /** What effect blocks cache on the scope (shaders and the like), by key; cleared when the owner detaches. */
    public final CanvasCache canvasCache = new CanvasCache();

    public static final class CanvasCache {
        public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
    }

    public DensityScope(Object owner) {
        this.owner = owner;
    }
}

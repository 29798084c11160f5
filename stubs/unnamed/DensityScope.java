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

    public DensityScope(Object owner) {
        this.owner = owner;
    }
}

/*
 * Stands in for SurfaceModifiers: Modifier.clip(shape) (gp3.A).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier m, Shape shape) {
        return gp3.A(m, shape);
    }
}

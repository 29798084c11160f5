/*
 * Stands in for androidx.window.layout.WindowMetrics: a window's bounds and density.
 */
package unnamed;

import android.graphics.Rect;

public final class ul3 {
    public final Rect bounds;
    public final float density;

    public ul3(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}

/*
 * Answers bounding-rectangle queries directly from the platform WindowInsets, converting each type
 * through InsetsTypes.toPlatform first; reset does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsBoundingRects extends ConsumedInsetsCompat {
    public WindowInsetsBoundingRects(WindowInsetsCompat2 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public void reset() {
    }

    @Override
    public List<Rect> getBoundingRects(int field) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatform(field));
    }

    @Override
    public List<Rect> getSafeRects(int field) {
        // Safe rects use the platform variant that ignores visibility, so hidden bars still report
        // their rectangles.
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(field));
    }
}

/*
 * Extends the cutout-aware window insets with gesture and tappable-element insets read from the
 * platform WindowInsets. Each kind is converted on first request and then cached in its field.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsWithGestures extends DisplayCutoutWindowInsets {

    public Insets systemGestureInsets = null;
    public Insets mandatoryGestureInsets = null;
    public Insets tappableElementInsets = null;

    public WindowInsetsWithGestures(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // null means the value has not been converted yet. Once converted, later calls return the
        // cached object and do not query the platform again.
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        // The platform insets are shrunk by the four amounts and wrapped in a new compat object.
        // This instance and its cached fields are left unchanged.
        return WindowInsetsCompat2.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}

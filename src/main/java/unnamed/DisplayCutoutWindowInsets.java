/*
 * Window insets implementation that adds display cutout support on top of CustomWindowInsets,
 * reading cutout data from the wrapped platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends CustomWindowInsets {
    public DisplayCutoutWindowInsets(WindowInsetsCompat2 windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }

    @Override
    public WindowInsetsCompat2 consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the result in a new compat object,
        // passing null for the view.
        return WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        BaseInsetsImpl displayCutoutWindowInsets = (DisplayCutoutWindowInsets) o;
        // Equal objects always have equal insets, so a hashCode built only from insets stays
        // consistent with this check.
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.rootViewVisibleInsets, displayCutoutWindowInsets.rootViewVisibleInsets) && BaseInsetsImpl.systemBarVisibilityEquals(this.systemUiVisibility, displayCutoutWindowInsets.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A null platform value, meaning there is no cutout, is returned as null rather than as an
        // empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}

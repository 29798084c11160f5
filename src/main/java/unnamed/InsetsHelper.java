/*
 * Static helpers that forward to Android's WindowInsets.Builder and WindowInsetsController.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int flags, Insets insets) {
        builder.setInsets(flags, insets);
    }

    /**
     * setSystemBarsAppearance takes the appearance and then the mask, so this call clears every
     * bit given in flags.
     */
    public static void setBarsAppearanceFlags(WindowInsetsController controller, int flags) {
        controller.setSystemBarsAppearance(0, flags);
    }

    /**
     * Only the light-navigation-bars bit is masked, so the bar turns light when flags contains
     * that bit and not light otherwise; setLightStatusBars does the same for the status bars.
     */
    public static void setLightNavigationBars(WindowInsetsController controller, int flags) {
        controller.setSystemBarsAppearance(flags, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int flags) {
        controller.setSystemBarsAppearance(flags, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}

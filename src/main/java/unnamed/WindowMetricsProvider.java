/*
 * Reads the current window's density and bounds through WindowManager.getCurrentWindowMetrics. The
 * two shared instances, primary and secondary, behave identically. f packs bounds and density into
 * a ul3.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements wg0, yl3 {
    public static final WindowMetricsProvider primary = new WindowMetricsProvider();
    public static final WindowMetricsProvider secondary = new WindowMetricsProvider();

    @Override
    public float c(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public ul3 f(Context context, wg0 provider) {
        WindowManager windowManager;
        // A UI context's own WindowManager describes its window. Other contexts fall back to the
        // application context's manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Metrics are requested twice, once for bounds and once for density, so the two values can
        // come from separate reads.
        return new ul3(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}

/*
 * Stands in for androidx.window.layout.WindowMetricsCalculator: the current window metrics of a
 * context, with the density read through the given helper.
 */
package unnamed;

import android.content.Context;

public interface yl3 {
    ul3 f(Context context, wg0 densityHelper);
}

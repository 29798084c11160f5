/*
 * Stands in for androidx.window.layout.util.DensityCompatHelper: the density of a context's window.
 */
package unnamed;

import android.content.Context;

public interface wg0 {
    float c(Context context);
}

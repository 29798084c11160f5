/*
 * Stands in for androidx.core.view.WindowInsetsCompat.Impl34: reads per-type insets through the
 * API 34 type conversion (which knows system overlays) and holds the API 34 CONSUMED instance.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class ConsumedInsetsCompat extends WindowInsetsApi31 {
    public static final WindowInsetsCompat2 CONSUMED_INSETS =
            WindowInsetsCompat2.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ConsumedInsetsCompat(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /** The display shape comes with the platform insets here, so the root view adds nothing. */
    @Override
    public void setRootView(View view) {
    }
}

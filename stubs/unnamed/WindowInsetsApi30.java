/*
 * Stands in for androidx.core.view.WindowInsetsCompat.Impl30: from API 30 the platform answers
 * per-type insets and visibility itself, so these read it through the API 30 type conversion, and
 * the root view bounds are not needed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsApi30 extends WindowInsetsWithGestures {
    public static final WindowInsetsCompat2 CONSUMED_API30 =
            WindowInsetsCompat2.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void copyRootViewBounds(View view) {
    }
}

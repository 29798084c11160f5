/*
 * Stands in for the insets part of androidx.core.view.ViewCompat: the root window insets of a view,
 * wrapped with their own root data.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    /** The API level the root-insets path is chosen by. */
    public static final int value = Build.VERSION.SDK_INT;

    private ViewInsetsHelper() {
    }

    public static WindowInsetsCompat2 getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat2 insets = WindowInsetsCompat2.toWindowInsetsCompat(rootInsets, null);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}

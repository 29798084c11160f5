/*
 * Stands in for androidx.core.view.WindowInsetsCompat.Impl31: the API 31 step of the insets
 * implementations; it answers as Impl30 does.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi31 extends WindowInsetsApi30 {
    public WindowInsetsApi31(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }
}

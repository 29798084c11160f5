/*
 * Sets or clears bits on the window's flags and on the decor view's system UI visibility,
 * according to enabled.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ml3 extends StatusBarStyleController {
    public ml3(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        Window window = this.window;
        // Enabling clears the 134217728 flag, adds the Integer.MIN_VALUE flag and ORs in 16.
        // Disabling only clears 16, since -17 equals ~16, and leaves the window flags as they are.
        if (enabled) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility((-17) & decorView2.getSystemUiVisibility());
    }
}

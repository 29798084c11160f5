/*
 * Switches a window's status bar between light and dark icon styling by changing window flags and
 * the light-status-bar bit in the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class StatusBarStyleController extends WindowInsetsControllerImpl {
    public final Window window;

    public StatusBarStyleController(Window window) {
        super(0);
        this.window = window;
    }

    // 67108864 is FLAG_TRANSLUCENT_STATUS, Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    // and 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
    @Override
    public final void setLightStatusBars(boolean light) {
        // The light branch changes the window flags before setting the bit, while the dark branch
        // clears only the bit and leaves the flags as they are. OR and AND-NOT keep all other
        // visibility bits untouched.
        if (light) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        } else {
            View decorView2 = this.window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
        }
    }
}

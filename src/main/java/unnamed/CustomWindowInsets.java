/*
 * Wraps a platform WindowInsets, forwarding consumption and isConsumed to it and converting
 * results to WindowInsetsCompat, while caching the stable insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class CustomWindowInsets extends BaseInsetsImpl {
    /**
     * Filled lazily from the platform's stable insets. setStableInsets can replace it, and
     * getStableInsets then returns the replacement instead of the platform values.
     */
    public Insets cachedStableInsets = null;

    public CustomWindowInsets(WindowInsetsCompat2 windowInsets, WindowInsets windowInsets2) {
        super(windowInsets, windowInsets2);
    }

    @Override
    public WindowInsetsCompat2 consumeStableInsets() {
        return WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        Insets insets = this.cachedStableInsets;
        // Built once from the four stable inset sides, then reused until replaced.
        if (insets == null) {
            WindowInsets windowInsets = this.platformInsets;
            insets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.cachedStableInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.cachedStableInsets = insets;
    }
}

/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level, so callers use one type
 * across releases. toWindowInsetsCompat builds the wrapper and, for an attached view, copies in
 * the root insets and root view bounds. The static CONSUMED instance is likewise picked per SDK
 * level when the class loads, and equality and hashing delegate to the chosen implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsCompat2 {
    public static WindowInsetsCompat2 CONSUMED;
    public final WindowInsetsCompat impl;

    /**
     * Builds a wrapper over a plain WindowInsetsImpl with no platform insets behind it.
     */
    public WindowInsetsCompat2() {
        impl = new WindowInsetsCompat(this);
    }

    public static WindowInsetsCompat2 toWindowInsetsCompat(WindowInsets windowInsets,
                                                         View view) {
        // A null windowInsets throws here instead of producing an empty wrapper.
        WindowInsetsCompat2 compat = new WindowInsetsCompat2(Objects.requireNonNull(windowInsets));
        // Root data is copied only for attached views; a detached or null view yields a wrapper
        // holding just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            int state = ViewInsetsHelper.value;
            WindowInsetsCompat2 rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
            WindowInsetsCompat compatImpl = compat.impl;
            compatImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            compatImpl.copyRootViewBounds(rootView);
            compatImpl.setRootView(rootView);
            compatImpl.reset();
            compatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public WindowInsetsCompat2(WindowInsets windowInsets) {
        // Checks run from newest to oldest, so on API 33, for example, the 35 and 34 branches are
        // skipped and WindowInsetsApi31 is used.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new WindowInsetsBoundingRects(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new ConsumedInsetsCompat(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new WindowInsetsApi31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsApi30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsWithGestures(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new DisplayCutoutWindowInsets(this, windowInsets);
        } else {
            impl = new CustomWindowInsets(this, windowInsets);
        }
    }

    /**
     * Returns the wrapped platform insets only when the implementation is a BaseInsetsImpl, and
     * null otherwise.
     */
    public final WindowInsets toWindowInsets() {
        return impl instanceof BaseInsetsImpl
                ? ((BaseInsetsImpl) impl).platformInsets
                : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindowInsetsCompat2)) {
            return false;
        } else {
            WindowInsetsCompat2 that = (WindowInsetsCompat2) o;
            // Two wrappers are equal when their implementations are equal, so the wrapper adds no
            // identity of its own.
            return Objects.equals(this.impl, that.impl);
        }
    }

    @Override
    public final int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    public static Insets subtractInsets(Insets a, int leftOffset, int topOffset,
            int rightOffset, int bottomOffset) {
        // Each side is clamped at zero: a left of 10 minus an offset of 15 gives 0 rather than -5.
        int left  = Math.max(0, a.left - leftOffset);
        int top   = Math.max(0, a.top - topOffset);
        int right = Math.max(0, a.right - rightOffset);
        int bottom= Math.max(0, a.bottom - bottomOffset);
        return (left == a.left && top == a.top
                && right == a.right && bottom == a.bottom) ? a
                : Insets.of(left, top, right, bottom);
    }

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = ConsumedInsetsCompat.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsApi30.CONSUMED_API30;
        } else {
            CONSUMED = WindowInsetsCompat.CONSUMED;
        }
    }

}

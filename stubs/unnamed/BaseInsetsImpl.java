/*
 * Stands in for androidx.core.view.WindowInsetsCompat.Impl20: the insets implementation that wraps
 * a platform WindowInsets. It derives per-type insets from the system window and stable insets the
 * way API 20-29 must, keeps the root window insets, the root view's visible insets and the system
 * UI visibility handed to it, and compares those in equals.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public class BaseInsetsImpl extends WindowInsetsCompat {
    private static final int SYSTEM_BAR_VISIBILITY_MASK =
            View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public final WindowInsets platformInsets;
    public Insets[] overriddenInsets;
    public Insets systemWindowInsets;
    public WindowInsetsCompat2 rootWindowInsets;
    public Insets rootViewVisibleInsets;
    public int systemUiVisibility;

    public BaseInsetsImpl(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public Insets getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = Insets.of(platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public Insets getInsets(int typeMask) {
        return getInsets(typeMask, false);
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask, true);
    }

    @Override
    public boolean isVisible(int typeMask) {
        for (int type = InsetsTypes.FIRST; type <= InsetsTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0 && !isTypeVisible(type)) {
                return false;
            }
        }
        return true;
    }

    private Insets getInsets(int typeMask, boolean ignoreVisibility) {
        Insets result = Insets.NONE;
        for (int type = InsetsTypes.FIRST; type <= InsetsTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = Insets.max(result, getInsetsForType(type, ignoreVisibility));
            }
        }
        return result;
    }

    private Insets getRootStableInsets() {
        return rootWindowInsets != null ? rootWindowInsets.impl.getStableInsets() : Insets.NONE;
    }

    protected Insets getInsetsForType(int type, boolean ignoreVisibility) {
        switch (type) {
            case InsetsTypes.STATUS_BARS: {
                if (ignoreVisibility) {
                    return Insets.of(0, Math.max(getRootStableInsets().top, getSystemWindowInsets().top), 0, 0);
                }
                if ((systemUiVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
                    return Insets.NONE;
                }
                return Insets.of(0, getSystemWindowInsets().top, 0, 0);
            }
            case InsetsTypes.NAVIGATION_BARS: {
                if (ignoreVisibility) {
                    Insets rootStable = getRootStableInsets();
                    Insets stable = getStableInsets();
                    return Insets.of(Math.max(rootStable.left, stable.left), 0,
                            Math.max(rootStable.right, stable.right), Math.max(rootStable.bottom, stable.bottom));
                }
                if ((systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                    return Insets.NONE;
                }
                Insets systemWindow = getSystemWindowInsets();
                int bottom = systemWindow.bottom;
                if (rootWindowInsets != null) {
                    // A root stable bottom below the system window bottom means the IME is up.
                    bottom = Math.min(bottom, rootWindowInsets.impl.getStableInsets().bottom);
                }
                return Insets.of(systemWindow.left, 0, systemWindow.right, bottom);
            }
            case InsetsTypes.IME: {
                Insets overridden = overriddenInsets != null
                        ? overriddenInsets[InsetsTypes.indexOf(InsetsTypes.IME)] : null;
                if (overridden != null) {
                    return overridden;
                }
                Insets systemWindow = getSystemWindowInsets();
                Insets rootStable = getRootStableInsets();
                if (systemWindow.bottom > rootStable.bottom) {
                    return Insets.of(0, 0, 0, systemWindow.bottom);
                }
                if (rootViewVisibleInsets != null && !rootViewVisibleInsets.equals(Insets.NONE)
                        && rootViewVisibleInsets.bottom > rootStable.bottom) {
                    return Insets.of(0, 0, 0, rootViewVisibleInsets.bottom);
                }
                return Insets.NONE;
            }
            case InsetsTypes.SYSTEM_GESTURES:
                return getSystemGestureInsets();
            case InsetsTypes.MANDATORY_SYSTEM_GESTURES:
                return getMandatorySystemGestureInsets();
            case InsetsTypes.TAPPABLE_ELEMENT:
                return getTappableElementInsets();
            case InsetsTypes.DISPLAY_CUTOUT: {
                DisplayCutoutCompat cutout = rootWindowInsets != null
                        ? rootWindowInsets.impl.getDisplayCutout() : getDisplayCutout();
                if (cutout == null) {
                    return Insets.NONE;
                }
                return Insets.of(cutout.a.getSafeInsetLeft(), cutout.a.getSafeInsetTop(),
                        cutout.a.getSafeInsetRight(), cutout.a.getSafeInsetBottom());
            }
            default:
                return Insets.NONE;
        }
    }

    protected boolean isTypeVisible(int type) {
        switch (type) {
            case InsetsTypes.STATUS_BARS:
            case InsetsTypes.NAVIGATION_BARS:
            case InsetsTypes.IME:
            case InsetsTypes.DISPLAY_CUTOUT:
                return !getInsetsForType(type, false).equals(Insets.NONE);
            case InsetsTypes.CAPTION_BAR:
                return false;
            default:
                return true;
        }
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        InsetsBinderBase builder = new InsetsBinderBase(WindowInsetsCompat2.toWindowInsetsCompat(platformInsets, null));
        builder.setSystemWindowInsets(WindowInsetsCompat2.subtractInsets(getSystemWindowInsets(), left, top, right, bottom));
        builder.setStableInsets(WindowInsetsCompat2.subtractInsets(getStableInsets(), left, top, right, bottom));
        return builder.build();
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat2 value) {
        this.rootWindowInsets = value;
    }

    /** The root view's visible insets: what its visible display frame leaves of its bounds. */
    @Override
    public void copyRootViewBounds(View view) {
        // Derives the insets from the window's visible display frame and the view's position on
        // screen, with each side clamped at zero, whereas androidx reads the visible insets the
        // view system keeps for the root view by reflection and falls back to Insets.NONE when it
        // cannot. For example, a view at y 0 with height 2000, under a visible frame whose bottom
        // is 1500, gets a bottom inset of 2000 - 1500 = 500.
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.rootViewVisibleInsets = Insets.of(
                Math.max(0, visible.left - location[0]),
                Math.max(0, visible.top - location[1]),
                Math.max(0, location[0] + view.getWidth() - visible.right),
                Math.max(0, location[1] + view.getHeight() - visible.bottom));
    }

    @Override
    public void setSystemUiVisibility(int type) {
        this.systemUiVisibility = type;
    }

    @Override
    public void setInsets(Insets[] values) {
        this.overriddenInsets = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj) || !(obj instanceof BaseInsetsImpl)) {
            return false;
        }
        BaseInsetsImpl other = (BaseInsetsImpl) obj;
        return Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets)
                && systemBarVisibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean systemBarVisibilityEquals(int first, int second) {
        return (first & SYSTEM_BAR_VISIBILITY_MASK) == (second & SYSTEM_BAR_VISIBILITY_MASK);
    }
}

/*
 * Stands in for androidx.core.view.WindowInsetsCompat.Type with its TypeImpl30 and TypeImpl34
 * helpers: the compat type bits (1 status bars ... 512 system overlays), their array index, and
 * their conversion to android.view.WindowInsets.Type masks.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static final int FIRST = 1;
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;
    public static final int SYSTEM_GESTURES = 16;
    public static final int MANDATORY_SYSTEM_GESTURES = 32;
    public static final int TAPPABLE_ELEMENT = 64;
    public static final int DISPLAY_CUTOUT = 128;
    public static final int WINDOW_DECOR = 256;
    public static final int SYSTEM_OVERLAYS = 512;
    public static final int LAST = 512;
    public static final int SIZE = 10;

    private InsetsTypes() {
    }

    /** Position of a single type bit in per-type arrays. */
    public static int indexOf(int type) {
        for (int i = 0, bit = FIRST; bit <= LAST; i++, bit <<= 1) {
            if (bit == type) {
                return i;
            }
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    /** API 30 conversion (TypeImpl30): the eight types the platform had then. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = FIRST; bit <= DISPLAY_CUTOUT; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                result |= platformBit(bit);
            }
        }
        return result;
    }

    /** API 34 conversion (TypeImpl34): adds system overlays. */
    public static int toPlatform(int typeMask) {
        int result = toPlatformType(typeMask);
        if ((typeMask & SYSTEM_OVERLAYS) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }

    private static int platformBit(int bit) {
        switch (bit) {
            case STATUS_BARS:
                return WindowInsets.Type.statusBars();
            case NAVIGATION_BARS:
                return WindowInsets.Type.navigationBars();
            case CAPTION_BAR:
                return WindowInsets.Type.captionBar();
            case IME:
                return WindowInsets.Type.ime();
            case SYSTEM_GESTURES:
                return WindowInsets.Type.systemGestures();
            case MANDATORY_SYSTEM_GESTURES:
                return WindowInsets.Type.mandatorySystemGestures();
            case TAPPABLE_ELEMENT:
                return WindowInsets.Type.tappableElement();
            case DISPLAY_CUTOUT:
                return WindowInsets.Type.displayCutout();
            default:
                return 0;
        }
    }
}

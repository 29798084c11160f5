/*
 * Wraps a platform DisplayCutout and takes its equality, hash and text from it. It also converts
 * the cutout through a(), with a result that depends on the Android version.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final Insets a() {
        // On API 30 and above the cutout's waterfall insets go through Insets.toCompatInsets. Older
        // releases always get the shared Insets.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(this.a.getWaterfallInsets());
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an instance of any other class never compares equal.
        return obj != null && DisplayCutoutCompat.class == obj.getClass() && this.a.equals(((DisplayCutoutCompat) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}

/*
 * Wraps a platform DisplayCutout and takes its equality, hash and text from it. It also converts
 * the cutout through a(), with a result that depends on the Android version.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final z71 a() {
        // On API 30 and above the cutout goes through InsetsHelper.wrap into z71.d. Older releases
        // always get the shared z71.e.
        if (Build.VERSION.SDK_INT >= 30) {
            return z71.d(InsetsHelper.wrap(this.a));
        }
        return z71.e;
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

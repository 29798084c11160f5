/*
 * Stands in for androidx.core.view.WindowInsetsAnimationCompat: one insets animation, held by its
 * implementation (a platform WindowInsetsAnimation from API 30, a plain one before).
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationHandle {
    public InsetsAnimationBase impl;

    public InsetsAnimationHandle(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new nk3(new WindowInsetsAnimation(InsetsTypes.toPlatformType(typeMask), interpolator, durationMillis));
        } else {
            impl = new InsetsAnimationBase(typeMask, interpolator, durationMillis);
        }
    }
}

/*
 * Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: an insets animation backed
 * by the platform WindowInsetsAnimation, which keeps the fraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class nk3 extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public nk3(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}

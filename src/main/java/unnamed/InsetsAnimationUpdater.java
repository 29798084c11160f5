/*
 * On every frame of a ValueAnimator, advances one insets animation and dispatches that frame's
 * insets to a view. It feeds the animator's fraction to the animation and reads back the
 * interpolated fraction. It then fills a builder, chosen by SDK level and seeded from the start
 * insets, setting each type bit from 1 to 512 either to its start value or to a value moved by
 * that fraction. The built insets are dispatched together with this animation alone.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHandle animationState;
    public final WindowInsetsCompat2 endInsets;
    public final View targetView;
    public final int typeMask;
    public final WindowInsetsCompat2 startInsets;

    public InsetsAnimationUpdater(InsetsAnimationHandle animationState, WindowInsetsCompat2 startInsets, WindowInsetsCompat2 endInsets, int typeMask, View targetView) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        InsetsBuilderImpl syncUpdater;
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationHandle state = this.animationState;
        InsetsAnimationBase animation = state.impl;
        // The interpolated fraction is read after the raw fraction is set, so it reflects this
        // frame.
        animation.setFraction(animatedFraction);
        float fractionUnused = animation.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.overshootInterpolator;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsCompat2 startInsets = this.startInsets;
        // The newest builder is tried first; each branch needs at least that SDK level, and
        // anything below 29 uses the base builder.
        if (sdk >= 36) {
            syncUpdater = new InsetsBuilderApi36(startInsets);
        } else if (sdk >= 35) {
            syncUpdater = new WrappedNode(startInsets);
        } else if (sdk >= 34) {
            syncUpdater = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 31) {
            syncUpdater = new InsetsBuilderApi31(startInsets);
        } else if (sdk >= 30) {
            syncUpdater = new ItemViewBinder(startInsets);
        } else if (sdk >= 29) {
            syncUpdater = new InsetsBinderBase(startInsets);
        } else {
            syncUpdater = new InsetsBuilderImpl(startInsets);
        }
        // Types outside typeMask keep the start insets; the others move towards the end insets.
        int old = 1;
        while (old <= 512) {
            int mask = this.typeMask;
            WindowInsetsCompat startImpl = startInsets.impl;
            if ((old & mask) == 0) {
                Insets current = startImpl.getInsets(old);
                syncUpdater.setInsets(old, current);
            } else {
                Insets current = startImpl.getInsets(old);
                Insets target = this.endInsets.impl.getInsets(old);
                // Each side's offset is (start - end) scaled by 1 minus the fraction, then rounded
                // by adding 0.5 and truncating: start 100, end 0 and fraction 0.25 give (int) 75.5
                // = 75. Negative results truncate toward zero.
                int left = (int) (((current.left - target.left) * (1.0f - fractionUnused)) + 0.5d);
                int top = (int) (((current.top - target.top) * (1.0f - fractionUnused)) + 0.5d);
                float f = 1.0f - fractionUnused;
                int right = (int) (((current.right - target.right) * f) + 0.5d);
                int bottom = (int) (((current.bottom - target.bottom) * f) + 0.5d);
                syncUpdater.setInsets(old, WindowInsetsCompat2.subtractInsets(current, left, top, right, bottom));
            }
            // Shifting visits the ten single-bit types 1, 2, 4 up to 512 and then stops.
            old <<= 1;
        }
        WindowInsetsCompat2 builtInsets = syncUpdater.build();
        List singletonList = Collections.singletonList(state);
        InsetsAnimationDispatcher.dispatchProgress(this.targetView, builtInsets, singletonList);
    }
}

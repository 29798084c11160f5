/*
 * When an animation ends, calls setFraction(1.0f) on the handle's impl field, then passes the handle
 * and the target view to InsetsAnimationDispatcher.dispatchPrepare. Every other callback keeps the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final InsetsAnimationHandle fadeState;
    public final View target;

    public ViewFadeListener(InsetsAnimationHandle fadeState, View target) {
        this.fadeState = fadeState;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimationHandle animation = this.fadeState;
        animation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchPrepare(animation, this.target);
    }
}

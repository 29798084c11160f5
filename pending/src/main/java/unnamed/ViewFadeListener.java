/*
 * When an animation ends, calls e(1.0f) on the pk3's a field, then passes the pk3 and the target
 * view to kk3.f. Every other callback keeps the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final pk3 fadeState;
    public final View target;

    public ViewFadeListener(pk3 fadeState, View target) {
        this.fadeState = fadeState;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        pk3 animation = this.fadeState;
        animation.a.e(1.0f);
        kk3.f(animation, this.target);
    }
}

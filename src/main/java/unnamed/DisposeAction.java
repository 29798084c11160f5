/*
 * Callback whose dispose() calls onTransitionEnd() on the held Transition and then
 * transitionRemoved() on its transitionState. Both index branches take these same two steps, in
 * this order.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int index;
    public final Transition timeline;

    public DisposeAction(Transition timeline, int index) {
        this.index = index;
        this.timeline = timeline;
    }

    @Override
    public final void dispose() {
        int i = this.index;
        Transition timeline = this.timeline;
        switch (i) {
            case 0:
                timeline.onTransitionEnd();
                timeline.getTransitionState().transitionRemoved();
                return;
            default:
                timeline.onTransitionEnd();
                timeline.getTransitionState().transitionRemoved();
                return;
        }
    }
}

/*
 * Callback whose dispose() calls i() on the held Timeline and then q() on its a field. Both index
 * branches take these same two steps, in this order.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int index;
    public final Timeline timeline;

    public DisposeAction(Timeline timeline, int index) {
        this.index = index;
        this.timeline = timeline;
    }

    @Override
    public final void dispose() {
        int i = this.index;
        Timeline timeline = this.timeline;
        switch (i) {
            case 0:
                timeline.i();
                timeline.a.q();
                return;
            default:
                timeline.i();
                timeline.a.q();
                return;
        }
    }
}

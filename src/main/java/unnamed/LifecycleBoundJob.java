/*
 * Ties a wa0 context to a di1 lifecycle: tm3.s is called on the context once the lifecycle is
 * destroyed. That happens either right away in the constructor, or later in n, which first removes
 * this observer from the lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBoundJob implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundJob(Lifecycle lifecycle, CoroutineContext context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            tm3.s(context, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            tm3.s(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

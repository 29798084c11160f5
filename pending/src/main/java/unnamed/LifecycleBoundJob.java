/*
 * Ties a wa0 context to a di1 lifecycle: tm3.s is called on the context once the lifecycle is
 * destroyed. That happens either right away in the constructor, or later in n, which first removes
 * this observer from the lifecycle.
 */
package unnamed;

public final class LifecycleBoundJob implements xh1, fb0 {
    public final di1 lifecycle;
    public final wa0 coroutineContext;

    public LifecycleBoundJob(di1 lifecycle, wa0 context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = context;
        if (lifecycle.i == qh1.DESTROYED) {
            tm3.s(context, null);
        }
    }

    @Override
    public final void n(ai1 source, ph1 event) {
        di1 lifecycle = this.lifecycle;
        if (lifecycle.i.compareTo(qh1.DESTROYED) <= 0) {
            lifecycle.f(this);
            tm3.s(this.coroutineContext, null);
        }
    }

    @Override
    public final wa0 l() {
        return this.coroutineContext;
    }
}

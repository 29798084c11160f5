/*
 * Resume point for owner.processRoute: invokeSuspend stores the result, sets the sign bit of label and calls
 * processRoute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public RouteSource source;
    public RouteTarget target;
    public Object lastResult;
    public int label;
    public final RouteOwner owner;

    public RouteContinuation(RouteOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRoute(null, this);
    }
}

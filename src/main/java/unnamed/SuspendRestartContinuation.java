/*
 * Resumption object for SuspendKeyHandler.handle: invokeSuspend stores the delivered result, sets the
 * resumed flag on state and calls handle again with this object; payload and resumeTarget are not
 * touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Object payload;
    public KeyHandlerState resumeTarget;
    public final SuspendKeyHandler owner;

    public SuspendRestartContinuation(SuspendKeyHandler keyHandler, Continuation continuation2) {
        super(continuation2);
        this.owner = keyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

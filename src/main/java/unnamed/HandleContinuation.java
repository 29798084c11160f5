/*
 * Resumption object for ReportBuilder.buildReport: invokeSuspend records the delivered result,
 * flags state as resumed and calls buildReport again with this object, so buildReport can read
 * result and state from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReportBuilder owner;

    public HandleContinuation(ReportBuilder reportBuilder, Continuation continuation) {
        super(continuation);
        this.owner = reportBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildReport(null, this);
    }
}

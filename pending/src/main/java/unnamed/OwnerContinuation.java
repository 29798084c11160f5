/*
 * Resumes a suspended ThresholdFilter.emit call: continueWith stores the value it was resumed
 * with, sets the sign bit of labelBits and calls emit again, passing this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ThresholdFilter owner;
    public Object result;
    public int labelBits;

    public OwnerContinuation(ThresholdFilter thresholdFilter, Continuation continuation) {
        super(continuation);
        this.owner = thresholdFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

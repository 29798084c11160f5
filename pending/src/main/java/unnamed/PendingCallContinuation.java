/*
 * Resumption frame for owner.a. Its fields keep values across suspension, and on resume it stores
 * the result, sets label's sign bit, and calls owner.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class PendingCallContinuation extends ContinuationImpl {
    public gy0 callback;
    public float value;
    public Function0 action;
    public int label;
    public final yg3 owner;
    public Object result;

    public PendingCallContinuation(yg3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}

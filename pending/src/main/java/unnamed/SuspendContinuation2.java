/*
 * Continuation for kk0.h. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * calls kk0.h again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends ContinuationImpl {
    public x43 input;
    public Function1 content;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kk0.h(null, 0L, null, this);
    }
}

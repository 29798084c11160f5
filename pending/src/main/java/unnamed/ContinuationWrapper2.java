/*
 * Resumes owner.b after a suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls owner.b again with 0.0 and this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final v21 owner;

    public ContinuationWrapper2(final v21 owner, final Continuation intermediateCompletion) {
        super(intermediateCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}

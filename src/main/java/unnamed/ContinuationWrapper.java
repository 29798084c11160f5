/*
 * Holds the suspended state of BatchCollector.collect; on resumption it records the result, sets
 * the sign bit of label and calls collect again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends ContinuationImpl {
    public FlowCollector ref;
    public Object[] values;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final BatchCollector owner;

    public ContinuationWrapper(final BatchCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

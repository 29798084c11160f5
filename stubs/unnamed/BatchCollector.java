/*
 * Stands in for the flow object of kotlinx's flowOf(vararg elements)
 * (FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$1), which kotlinx keeps anonymous: collect emits the
 * elements to the collector one by one, in order. ContinuationWrapper is the frame of collect; a
 * resumed frame comes back here with a null collector and carries the loop's locals.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatchCollector implements Flow<Object> {
    public final Object[] elements;

    public BatchCollector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        ContinuationWrapper frame;
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        Object[] values;
        int index;
        int size;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                values = this.elements;
                index = 0;
                size = values.length;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                collector = frame.ref;
                values = frame.values;
                size = frame.size;
                index = frame.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            frame.ref = collector;
            frame.values = values;
            frame.index = index;
            frame.size = size;
            frame.label = 1;
            if (collector.emit(values[index], frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stands in for an R8-merged suspend lambda (kind 20, the only one the files make; SuspendTask2
 * case 8 launches it): cancels the previous job of a JobSlot and waits until it has ended
 * (Job.cancelAndJoin), so the new run never overlaps the old one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SwapJobTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobSlot slot;
    public final int kind;
    private int label;

    public SwapJobTask(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SwapJobTask(this.previous, this.slot, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SwapJobTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.previous != null) {
                this.label = 1;
                Object joined = JobKt.cancelAndJoin(this.previous, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

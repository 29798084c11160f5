/*
 * Stands in for an R8-merged suspend lambda (kind 5, the only one the files make): runs the
 * captured block (a suspend CoroutineScope.() -> T) in the coroutine it is started in and
 * completes the captured job with the block's value, or with its failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class CompleteJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred<Object> job;
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public CompleteJobBlock(CompletableDeferred<Object> job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CompleteJobBlock copy = new CompleteJobBlock(this.job, this.block, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CompleteJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                value = this.block.invoke(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            this.job.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        this.job.complete(value);
        return Unit.INSTANCE;
    }
}

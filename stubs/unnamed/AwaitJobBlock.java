/*
 * Stands in for an R8-merged suspend lambda (kind 14, the only one the files make): waits for the
 * captured job and returns its value (its failure is thrown).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class AwaitJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred<Object> job;
    public final int kind;
    private int label;

    public AwaitJobBlock(Deferred<Object> job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitJobBlock(this.job, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            return this.job.await(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}

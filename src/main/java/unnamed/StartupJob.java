/*
 * Suspend lambda for the three startup jobs SuspendTask2 kind 12 launches on a StartupViewModel
 * (kinds 2, 3 and 4). Nothing in the code shows what they run, so each body finishes at once
 * (written from its one caller (?)). invoke builds a fresh instance through create and runs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StartupViewModel viewModel;

    public StartupJob(StartupViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupJob(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind < 2 || this.kind > 4) {
            throw new IllegalStateException("StartupJob kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

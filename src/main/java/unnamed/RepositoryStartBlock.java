/*
 * The coroutine BakingApplication.onCreate launches in the sync repository's scope to start it
 * (kind 0): sync is switched on, a first pass is asked for, and then every request that reaches
 * the repository's conflated syncRequests channel (syncSession, the socket, edits, onResume) runs
 * one sync pass, one at a time, for as long as the scope lives. Sign-out stops passes through
 * stopSync (the account effect), which clears the flag each pass checks first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class RepositoryStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecipeSyncRepository repository;
    public final int kind;
    public int label;

    public RepositoryStartBlock(RecipeSyncRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RepositoryStartBlock(repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RepositoryStartBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RecipeSyncRepository repository = this.repository;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                repository.isSyncing().set(true);
                repository.syncSession();
                label = 1;
                // Each signal runs one pass; the collector waits for it before taking the next.
                FlowCollector onRequest = (value, continuation) -> repository.sync(continuation);
                Object outcome = FlowKt.receiveAsFlow(repository.getSyncRequests()).collect(onRequest, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

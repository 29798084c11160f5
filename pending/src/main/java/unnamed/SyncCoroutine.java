/*
 * Wraps a SyncRepository in a two-variant block whose body starts two SyncStep jobs on the scope
 * it was given: steps 0 and 1 for variant 0, and steps 2 and 3 for any other variant. create makes
 * a fresh copy bound to a scope, invoke builds that copy and runs its invokeSuspend at once, and
 * invokeSuspend returns Unit without waiting for the jobs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int variant;
    public final SyncRepository repository;

    public SyncCoroutine(SyncRepository syncRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = syncRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // invoke receives the scope first and the continuation second, the order create
                // takes them in.
                SyncCoroutine syncCoroutine = (SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                syncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SyncCoroutine syncCoroutine2 = (SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                syncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, continuation, 0);
                // The scope is set on the new copy, so this instance's scope field is left as it
                // was.
                syncCoroutine.scope = obj;
                return syncCoroutine;
            default:
                SyncCoroutine syncCoroutine2 = new SyncCoroutine(this.repository, continuation, 1);
                syncCoroutine2.scope = obj;
                return syncCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SyncRepository syncRepository = this.repository;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Both launches share the same scope and repository and are started back to back,
                // so neither waits for the other.
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 1), 3);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 3), 3);
                break;
        }
        return unit;
    }
}

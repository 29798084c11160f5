/*
 * Stands in for the coroutine body LifecycleCoroutineScopeImpl.register launches (kind 11): on
 * Dispatchers.Main.immediate, observes the lifecycle with the scope while it is at least
 * INITIALIZED, else cancels the scope's context.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Registers the scope as its lifecycle's observer when the state is at least INITIALIZED, else
 * cancels the scope's context; kind only passes into create's copies.
 */
public final class sh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public sh(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new sh(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((sh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LifecycleBoundJob scope = (LifecycleBoundJob) target;
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The two effects ScreenLambda's default case keys by the provided value (kinds 0 and 1): each
 * runs once per value and completes; nothing in the code shows work for them.
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProviderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderState state;
    public final int kind;

    public ProviderEffect(ProviderState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProviderEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProviderEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * Stands in for the coroutine body WorkConstraintsTrackerKt launches (kind 16): collects
 * source.track(spec) and tells the listener every change of the spec's constraints state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class c02 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkConstraintsTracker source;
    public final dn3 spec;
    public final a32 listener;
    public final int kind;
    private int label;

    public c02(WorkConstraintsTracker source, dn3 spec, a32 listener, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.spec = spec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c02(source, spec, listener, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((c02) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    // Each value is cast to Integer here, whereas WorkManager's tracker flow emits
                    // ConstraintsState objects to the listener.
                    listener.onConstraintsStateChanged(spec, (Integer) value);
                    return Unit.INSTANCE;
                };
                Object collected = source.track(spec).collect(collector, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * The root screen's two activity-long effects (R8 merged them; variant picks the body). Variant 0,
 * keyed by Unit, is the 60-second sync loop (runPeriodicSync); variant 1, keyed by the main view
 * model, collects its refresh events (runDeferredRefresh). Both loops end only when the effect is
 * cancelled (the root leaves the composition or its key changes).
 */
package unnamed;

import com.selrenix.baking.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplicationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int variant;
    public int label;

    public ApplicationEffect(MainActivity activity, Continuation continuation, int variant) {
        super(2, continuation);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplicationEffect(this.activity, completion, this.variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ApplicationEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // The loops never return normally: a resume here carries their failure or cancellation.
            ResultKt.throwOnFailure(result);
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object outcome = this.variant == 0 ? PeriodicSyncLoopKt.runPeriodicSync(this.activity, this) : PeriodicSyncLoopKt.runDeferredRefresh(this.activity, this);
        if (outcome == suspended) {
            return suspended;
        }
        throw new IllegalStateException("the activity loop ended");
    }
}

/*
 * The save of the plan form as KeyHandler runs it (PlanScreenModel.savePlans): kind 4 stores the
 * plans (PlanInput) in one transaction through the sync repository. A suspend lambda of arity 1.
 * (Written from its caller KeyHandler, which named it SaveTask.)
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanSaveTask extends SuspendLambda implements Function1<Object, Object> {
    public final MainViewModel model;
    public final List plans;
    public final int kind;
    public int label;

    public PlanSaveTask(MainViewModel model, List plans, Continuation continuation, int kind) {
        super(1, continuation);
        this.model = model;
        this.plans = plans;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PlanSaveTask(this.model, this.plans, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PlanSaveTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object saved = this.model.repository.insertPlans(this.plans, this);
                if (saved == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

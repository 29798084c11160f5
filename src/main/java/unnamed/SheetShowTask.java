/*
 * The coroutine that shows a bottom sheet (SheetState.show) for a picker action
 * (IngredientPickAction). invoke builds a fresh instance through create and runs it; show may
 * suspend, so invokeSuspend is a two-step state machine. Written from its caller.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SheetShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public int label;

    public SheetShowTask(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetShowTask(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetShowTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.sheetState.show(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

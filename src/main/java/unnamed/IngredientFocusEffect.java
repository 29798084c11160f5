/*
 * BranchScreens.BranchCard's focus effect (keyed on the row to focus and the ingredient ids): when
 * a row was asked for (the focus target, e.g. the last ingredient the picker added) and its
 * requesters exist, the row is brought into view, its weight field takes focus and the request is
 * cleared. A target whose row is not there yet waits for the next run (the ids change when it
 * comes). (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.FocusManager;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class IngredientFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ingredientIds;
    public final FocusManager focusManager;
    public final Map scrollRequesters;
    public final MutableState focusTarget;
    public final Map focusRequesters;
    public int label;
    public String target;

    public IngredientFocusEffect(List ingredientIds, FocusManager focusManager, Map scrollRequesters, MutableState focusTarget, Map focusRequesters,
            Continuation continuation) {
        super(2, continuation);
        this.ingredientIds = ingredientIds;
        this.focusManager = focusManager;
        this.scrollRequesters = scrollRequesters;
        this.focusTarget = focusTarget;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IngredientFocusEffect(this.ingredientIds, this.focusManager, this.scrollRequesters, this.focusTarget, this.focusRequesters, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IngredientFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String id = (String) this.focusTarget.getValue();
            if (id == null || !this.ingredientIds.contains(id)) {
                return Unit.INSTANCE;
            }
            this.target = id;
            BringIntoViewRequester scroll = (BringIntoViewRequester) this.scrollRequesters.get(id);
            this.label = 1;
            if (scroll != null && scroll.bringIntoView(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Query requester = (Query) this.focusRequesters.get(this.target);
        if (requester != null) {
            Query.process(requester);
        }
        this.focusTarget.setValue(null);
        return Unit.INSTANCE;
    }
}

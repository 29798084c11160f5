/*
 * The effect of a weighing-list row (kind 1): when the row becomes the one the scale is weighing, it
 * asks the scrolling list to show it. (R8-merged suspend lambda; written from its caller
 * IngredientListContent2.)
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body of a row's effect: if the row was highlighted when the effect was created, it asks
 * the requester to scroll the row into view; otherwise it returns at once.
 */
public final class BringIntoViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The highlight at the moment the effect was created; create copies it, so every run of this
     * instance sees the same value.
     */
    public final boolean highlighted;
    public final BringIntoViewRequester requester;
    /**
     * The resume point: 0 before the first step, and 1 once bringIntoView has suspended.
     */
    public int label;

    public BringIntoViewEffect(boolean highlighted, BringIntoViewRequester requester, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.highlighted = highlighted;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BringIntoViewEffect(this.highlighted, this.requester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A two-state machine: case 0 is the first entry and case 1 is the resume after
        // bringIntoView.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.highlighted) {
                    // The label is set before the call, so that when bringIntoView suspends and
                    // later resumes, execution continues in case 1.
                    this.label = 1;
                    // A null rectangle asks for the requester's whole bounds, so the whole row is
                    // brought into view.
                    if (this.requester.bringIntoView(null, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A failed or cancelled bringIntoView comes back here as the result and is
                // rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the coroutine was resumed without first being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

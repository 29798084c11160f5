/*
 * Draws the eye to the agreement row of the sign-in form when a submit is refused because the
 * terms were not agreed: the row's alpha (an Animatable) dips to 0.3 and comes back to 1.
 * (Written from its caller, ScreenAction, which launches it in the screen's coroutine scope.)
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LegalHintJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable alpha;
    public int label;

    public LegalHintJob(Animatable alpha, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new LegalHintJob(this.alpha, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LegalHintJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.alpha.animateTo(Float.valueOf(0.3F), new TweenSpec(150, 0, EasingKt.LinearEasing), this) == suspended) {
                    return suspended;
                }
                // falls through when the dip ended at once
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.alpha.animateTo(Float.valueOf(1.0F), new TweenSpec(150, 0, EasingKt.LinearEasing), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}

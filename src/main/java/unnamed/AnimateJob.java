/*
 * The animation job ScreenLambda case 16 launches for each new value: it animates the captured
 * Animatable to that value with the captured spec, and ends when the animation does (a later
 * job's animateTo cancels a running one).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final AnimationSpec spec;
    public final Animatable target;
    public int label;

    public AnimateJob(float value, AnimationSpec spec, Animatable target, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.spec = spec;
        this.target = target;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AnimateJob(this.value, this.spec, this.target, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.target.animateTo(Float.valueOf(this.value), this.spec, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

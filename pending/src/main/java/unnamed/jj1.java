/*
 * Coroutine lambda with two behaviours selected by j, which create keeps when it makes a fresh copy
 * bound to the receiver. Variant 0 starts a cj1 coroutine on the kj1 target through tm3.N in the
 * CoroutineScope receiver. Variant 1 stores receiverScope.a(value) into field a of the lk2 target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class jj1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object k;
    public final int j;
    public final Object m;
    public final float l;

    public jj1(Object target, float value, Continuation completion, int index) {
        super(2, completion);
        j = index;
        m = target;
        l = value;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.j) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((jj1) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    kr2 receiverScope = (kr2) receiver;
                    ((jj1) create(receiverScope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        float value = this.l;
        Object target = this.m;
        switch (this.j) {
            case 0:
                {
                    jj1 lambda = new jj1((kj1) target, value, completion, 0);
                    lambda.k = receiver;
                    return lambda;
                }
            default:
                {
                    jj1 lambda = new jj1((lk2) target, value, completion, 1);
                    lambda.k = receiver;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        float value = this.l;
        Object target = this.m;
        switch (this.j) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.k;
                    // Both variants pass the resumed result to ResultKt.throwOnFailure before doing any work.
                    ResultKt.throwOnFailure(result);
                    // The launched coroutine gets the same target and value, with cj1's variant
                    // index 1.
                    tm3.N(scope, null, null, new cj1((kj1) target, value, null, 1), 3);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    kr2 receiverScope = (kr2) this.k;
                    ((lk2) target).a = receiverScope.a(value);
                    return unit;
                }
        }
    }
}

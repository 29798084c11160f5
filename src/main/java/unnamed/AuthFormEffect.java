/*
 * Coroutines of the sign-in screen, run in its composition scope:
 * kind 0 waits for a sign-in or registration call (a Job) and then lowers the form's submitting
 *   flag;
 * kind 1 runs an action once when the screen first shows (the legal documents are loaded);
 * kind 2 waits for a password reset (a Deferred of its error text) and then runs the success
 *   action, or shows the error in the recovery dialog; either way the dialog stops being busy.
 * (Written from its caller, FontImpl.render and the recovery dialog.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class AuthFormEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object work;
    public final MutableState busy;
    public final MutableState errorState;
    public final Function0 onSuccess;
    public final int kind;
    public int label;

    public AuthFormEffect(Object work, MutableState busy, MutableState errorState, Function0 onSuccess, Continuation continuation, int kind) {
        super(2, continuation);
        this.work = work;
        this.busy = busy;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AuthFormEffect(this.work, this.busy, this.errorState, this.onSuccess, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AuthFormEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((Job) this.work).join(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                this.busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((Function0) this.work).invoke();
                return Unit.INSTANCE;
            default: {
                Object error;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    error = ((Deferred) this.work).await(this);
                    if (error == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    error = result;
                }
                this.busy.setValue(Boolean.FALSE);
                if (error == null) {
                    this.onSuccess.invoke();
                } else {
                    this.errorState.setValue(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

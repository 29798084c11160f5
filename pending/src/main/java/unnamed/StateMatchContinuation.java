/*
 * Suspend lambda that reports whether a received state meets a condition, with kind choosing the
 * state type: kind 0 tests whether a RunnerState is ShutDown, any other kind tests whether a
 * ShareCommand is anything other than START. invoke builds a fresh instance through create, which
 * stores the argument in state, and runs invokeSuspend on it at once, so the template instance's
 * own state is not read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateMatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int kind;

    public StateMatchContinuation(final int n, final Continuation continuation2, final int kind) {
        super(n, continuation2);
        this.kind = kind;

    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final RunnerState runnerState = (RunnerState)o;
                return ((StateMatchContinuation)this.create(runnerState, (Continuation)o2)).invokeSuspend(a);
            }
            default: {
                final SharingCommand shareCommand = (SharingCommand)o;
                return ((StateMatchContinuation)this.create(shareCommand, (Continuation)o2)).invokeSuspend(a);
            }
        }
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same kind and arity 2, so its invokeSuspend takes the same
                // branch as the instance that created it.
                final StateMatchContinuation stateMatchContinuation = new StateMatchContinuation(2, continuation2, 0);
                stateMatchContinuation.state = state;
                return stateMatchContinuation;
            }
            default: {
                final StateMatchContinuation stateMatchContinuation = new StateMatchContinuation(2, continuation2, 1);
                stateMatchContinuation.state = state;
                return stateMatchContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        boolean b = false;
        switch (kind) {
            case 0: {
                // A failed resumption result is rethrown before the check; the boolean is then
                // returned directly because nothing here suspends.
                ResultKt.throwOnFailure(o);
                return (RunnerState)this.state == RunnerState.ShutDown ? true : b;
            }
            default: {
                ResultKt.throwOnFailure(o);
                return (SharingCommand)this.state != SharingCommand.START ? true : b;
            }
        }
    }
}

/*
 * Suspend lambda that reports whether a received state meets a condition, with kind choosing the
 * state type: kind 0 tests whether a RunnerState is ShutDown, any other kind tests whether a
 * ShareCommand is anything other than START. invoke builds a fresh instance through create, which
 * stores the argument in state, and runs invokeSuspend on it at once, so the template instance's
 * own state is not read.
 */
package unnamed;

public final class StateMatchContinuation extends SuspendLambda implements Function2 {
    public Object state;
    public final int kind;

    public StateMatchContinuation(final int n, final Continuation2 continuation2, final int kind) {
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
                return ((StateMatchContinuation)this.create((Continuation2)o2, runnerState)).invokeSuspend(a);
            }
            default: {
                final ShareCommand shareCommand = (ShareCommand)o;
                return ((StateMatchContinuation)this.create((Continuation2)o2, shareCommand)).invokeSuspend(a);
            }
        }
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation2, final Object state) {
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
                ResultUtils.throwOnFailure(o);
                return (RunnerState)this.state == RunnerState.ShutDown ? true : b;
            }
            default: {
                ResultUtils.throwOnFailure(o);
                return (ShareCommand)this.state != ShareCommand.START ? true : b;
            }
        }
    }
}

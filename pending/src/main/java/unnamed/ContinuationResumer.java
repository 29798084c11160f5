/*
 * Completion handler that resumes a suspended continuation once a job finishes, passing the job's
 * final state on as either a failure or a value.
 */
package unnamed;

public final class ContinuationResumer extends CompletionHandlerNode {
    public final SuspendedContinuation continuation;

    public ContinuationResumer(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }

    // Resumes the continuation with the job's final state, or with its failure.
    @Override
    public final void onCompletion(Throwable th) {
        // The throwable argument is ignored and the outcome is read from the job's state; a
        // FailedState becomes a failure built from its cause, and any other state is unboxed and
        // passed on as the value.
        Object state = getJob().getState();
        boolean failed = state instanceof FailedState;
        SuspendedContinuation target = this.continuation;
        if (failed) {
            FailedState failure = (FailedState) state;
            target.resumeWith(ResultUtils.failure(failure.cause));
            return;
        }
        target.resumeWith(MathUtils.unboxState(state));
    }
}

/*
 * Completion handler that resumes a suspended continuation once a job finishes, passing the job's
 * final state on as either a failure or a value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    // Resumes the continuation with the job's final state, or with its failure.
    @Override
    public final void invoke(Throwable th) {
        // The throwable argument is ignored and the outcome is read from the job's state; a
        // FailedState becomes a failure built from its cause, and any other state is unboxed and
        // passed on as the value.
        Object state = getJob().getState$kotlinx_coroutines_core();
        boolean failed = state instanceof CompletedExceptionally;
        CancellableContinuationImpl target = this.continuation;
        if (failed) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            target.resumeWith(ResultUtils.failure(failure.cause));
            return;
        }
        target.resumeWith(MathUtils.unboxState(state));
    }
}

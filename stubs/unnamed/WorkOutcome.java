/*
 * Stands in for androidx.work.impl.WorkerWrapper.Resolution: how a run ended -- FinishedOutcome
 * (the worker's Result), StoppedOutcome (stopped, to be enqueued again) or FailedOutcome.
 */
package unnamed;

public abstract class WorkOutcome {
    protected WorkOutcome() {
    }
}

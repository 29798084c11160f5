/*
 * Stands in for WorkerWrapper.Resolution.ResetWorkerStatus: the worker was stopped with this
 * reason, and the work goes back to enqueued unless it was cancelled.
 */
package unnamed;

public final class StoppedOutcome extends WorkOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}

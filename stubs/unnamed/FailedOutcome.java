/*
 * Stands in for WorkerWrapper.Resolution.Failed: the run ended by an error outside the worker's
 * own Result, and counts as a failure.
 */
package unnamed;

public final class FailedOutcome extends WorkOutcome {
    public FailedOutcome() {
    }
}

/*
 * Stands in for WorkerWrapper.Resolution.Finished: the worker ran to the end with this Result.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class FinishedOutcome extends WorkOutcome {
    public final ListenableWorker.Result result;

    public FinishedOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}

/*
 * Stands in for androidx.work.ListenableWorker.Result.Failure: the result a worker returns to
 * report that its work failed for good.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkerFailure extends ListenableWorker.Result {
    public WorkerFailure() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerFailure;
    }

    @Override
    public int hashCode() {
        return WorkerFailure.class.hashCode();
    }

    @Override
    public String toString() {
        return "Failure {}";
    }
}

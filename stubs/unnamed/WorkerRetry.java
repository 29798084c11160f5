/*
 * Stands in for androidx.work.ListenableWorker.Result.Retry: the result a worker returns to
 * report that it wants to run again later, after a backoff.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkerRetry extends ListenableWorker.Result {
    public WorkerRetry() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerRetry;
    }

    @Override
    public int hashCode() {
        return WorkerRetry.class.hashCode();
    }

    @Override
    public String toString() {
        return "Retry {}";
    }
}

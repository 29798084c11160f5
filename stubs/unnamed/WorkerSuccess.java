/*
 * Stands in for androidx.work.ListenableWorker.Result.Success: the result a worker returns to
 * report that it finished its work.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkerSuccess extends ListenableWorker.Result {
    public WorkerSuccess() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerSuccess;
    }

    @Override
    public int hashCode() {
        return WorkerSuccess.class.hashCode();
    }

    @Override
    public String toString() {
        return "Success {}";
    }
}

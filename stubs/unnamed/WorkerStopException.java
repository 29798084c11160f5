/*
 * Stands in for androidx.work.WorkerStoppedException: cancels a running worker's coroutine and
 * carries the stop reason (for example a constraint's priority, or cancellation).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerStopException extends CancellationException {
    public final int reason;

    public WorkerStopException(int reason) {
        super("Worker stopped, reason " + reason);
        this.reason = reason;
    }
}

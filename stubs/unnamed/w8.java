/*
 * Stands in for the cancellation handler WorkerWrapper puts on the coroutine awaiting a worker's
 * future (kind 19): a stop with a WorkerStopException stops the worker with its reason, and the
 * future is cancelled.
 */
package unnamed;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w8 implements Function1<Throwable, Unit> {
    public final ListenableWorker worker;
    public final yo1 future;
    public final int kind;

    public w8(ListenableWorker worker, yo1 future, int kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStopException) {
            worker.stop(((WorkerStopException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}

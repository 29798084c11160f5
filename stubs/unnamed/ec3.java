/*
 * Stands in for androidx.work's ToContinuation listener (kind 0): when the future completes it
 * resumes the waiting continuation with the future's value, its failure's cause, or cancels it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ec3 implements Runnable {
    public final yo1 future;
    public final CancellableContinuation continuation;
    public final int kind;

    public ec3(yo1 future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object value;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    value = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            value = ResultKt.createFailure(e.getCause());
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        continuation.resumeWith(value);
    }
}

/*
 * Returns a future's result directly when it is already done, and otherwise suspends through a
 * CancellableContinuationImpl built from the continuation until the future reports back. A get on
 * a completed future is retried across interrupts, an ExecutionException is replaced by its cause,
 * and every throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class WorkerAwaiter {
    public static final String TAG = aq1.i("WorkerWrapper");

    public static final Object awaitResult(yo1 future, ListenableWorker workerBase, Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    boolean interrupted = false;
                    // get is retried after each interrupt, and the interrupt flag is set again
                    // once get returns or throws, so the interrupt is deferred, not lost.
                    while (true) {
                        try {
                            Object result = future.get();
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return result;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            // retry
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                }
            } catch (ExecutionException ee) {
                Throwable cause = ee.getCause();
                // getClass makes a null cause fail here with NullPointerException.
                cause.getClass();
                throw cause;
            }

            CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cont.initCancellability();

            // ec3 is registered on the future with wh0.INSTANCE, and w8, holding the worker and
            // the future, is registered on cont through u, before cont.p is returned.
            future.a(
                    new ec3(future, cont, 0),
                    wh0.INSTANCE
            );

            cont.invokeOnCancellation(
                    new w8(workerBase, future, 19)
            );

            return cont.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

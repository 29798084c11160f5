/*
 * Stands in for Play services' completion listener entry: runs the listener with the task on the
 * given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ix3 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ix3(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void a(d10 task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}

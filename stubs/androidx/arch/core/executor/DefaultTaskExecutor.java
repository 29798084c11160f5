/*
 * Stands in for androidx.arch.core.executor.DefaultTaskExecutor: the executor ArchTaskExecutor
 * hands main-thread work to, with a Handler on the main looper made on first need (mainHandler,
 * created under lock by createHandler).
 */
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class DefaultTaskExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /** An asynchronous Handler on the looper (its messages skip sync barriers), as createAsync makes it. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

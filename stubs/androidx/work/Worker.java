/*
 * Stands in for androidx.work.Worker: a plain worker whose blocking doWork runs on the background
 * executor from its WorkerParameters; startWork hands back a future of its Result.
 */
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import unnamed.yo1;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final yo1<Result> startWork() {
        SettableFuture<Result> future = new SettableFuture<>();
        getBackgroundExecutor().execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}

/*
 * Stands in for androidx.work.ListenableWorker: the base of every worker. The WorkManager stand-in
 * (unnamed.rm3) builds a worker by reflection from (Context, WorkerParameters), calls startWork
 * and waits on the future it returns; stop tells the worker it was cancelled or lost its
 * constraints. Result is the base of WorkerSuccess, WorkerRetry and WorkerFailure.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.yo1;

public abstract class ListenableWorker {
    /** Value of the stop reason while the worker has not been stopped. */
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext.getApplicationContext();
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopReason != STOP_REASON_NOT_STOPPED;
    }

    public Executor getBackgroundExecutor() {
        return workerParams.getBackgroundExecutor();
    }

    /** Starts the work; the future completes with a Result. */
    public abstract yo1<Result> startWork();

    /** Called once when the work is stopped before it finished. */
    public void onStopped() {
    }

    public final void stop(int reason) {
        if (stopReason == STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    /** What a finished run reports: success, retry or failure. */
    public abstract static class Result {
        protected Result() {
        }
    }
}

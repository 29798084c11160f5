/*
 * The background update check that MainActivity enqueues as unique periodic work
 * "baking-app-update-check" (every 6 hours, on a connected network, KEEP). doWork runs the check
 * body, SuspendTask kind 0, on Dispatchers.IO: it fetches the latest release, stores it as the
 * pending release when it is for this package and newer than the installed version (and removes
 * the stored one otherwise), and reports success; an I/O failure asks for a retry and any other
 * failure fails the run.
 */
package com.selrenix.baking.update;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.SuspendTask;

public final class AppUpdateCheckWorker extends CoroutineWorker {

    public AppUpdateCheckWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this, null, 0), continuation);
    }
}

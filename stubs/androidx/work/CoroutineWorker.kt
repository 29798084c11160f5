/*
 * Stands in for androidx.work.CoroutineWorker: a worker whose suspending doWork runs in a coroutine
 * on Dispatchers.Default. startWork hands back a future of its Result; stopping the worker cancels
 * the coroutine.
 */
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.yo1

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): yo1<ListenableWorker.Result> {
        val future = SettableFuture<ListenableWorker.Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}

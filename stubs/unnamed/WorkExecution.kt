/*
 * Stands in for androidx.work.impl.WorkerWrapper: one run of one WorkSpec's worker. launch runs
 * WorkerWrapperRunner on the WorkManager stand-in's scope; executeWork starts the worker and waits
 * on its future through WorkerAwaiter; taskStore (the stand-in, rm3) records the outcome.
 */
package unnamed

import androidx.work.ListenableWorker
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WorkExecution(val manager: rm3, val spec: dn3, val worker: ListenableWorker) {
    val workContext: CoroutineContext get() = manager.dispatcher
    val taskStore: rm3 get() = manager
    @Volatile var job: Job? = null

    fun launch(): Job {
        val launched = manager.scope.launch { WorkerWrapperRunner(this@WorkExecution).runWork() }
        job = launched
        return launched
    }

    /** Stops the run: the awaiting coroutine is cancelled with the reason, which stops the worker. */
    fun stop(reason: Int) {
        job?.cancel(WorkerStopException(reason))
    }

    suspend fun executeWork(): WorkOutcome {
        val future = worker.startWork()
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            WorkerAwaiter.awaitResult(future, worker, continuation)
        }
        return FinishedOutcome(result as ListenableWorker.Result)
    }
}

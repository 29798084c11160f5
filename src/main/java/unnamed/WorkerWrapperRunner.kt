/*
 * Executes a wrapped unit of work in its own context and turns the result or failure into an
 * outcome, which is submitted to the wrapper's task store.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperRunner(private val wrapper: WorkExecution) {
    suspend fun runResult(): WorkOutcome {
        return wrapper.executeWork()
    }

    // Runs the work in its context, maps failures to an outcome and hands it to the task store.
    suspend fun runWork(): Any? {
        val result: WorkOutcome = try {
            withContext(wrapper.workContext) { runResult() }
        } catch (stop: WorkerStopException) {
            StoppedOutcome(stop.reason)
        } catch (e: CancellationException) {
            FailedOutcome()
        } catch (t: Throwable) {
            aq1.g().f(WorkerAwaiter.TAG, "Unexpected error in WorkerWrapper", t)
            FailedOutcome()
        }

        // The outcome and the wrapper travel together into the submitted task.
        val pn = WorkerCallback(result, wrapper)
        return wrapper.taskStore.submit(PrefsReader(18, pn))
    }
}

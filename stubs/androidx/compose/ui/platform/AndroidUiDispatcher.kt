/*
 * Stands in for androidx.compose.ui.platform.AndroidUiDispatcher.Main: a coroutine dispatcher on
 * the main looper (Robolectric's main looper); delays are posted to the looper so its clock
 * drives them.
 */
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object AndroidUiDispatcher : CoroutineDispatcher(), Delay {
    /**
     * Main is this dispatcher alone, so it carries no MonotonicFrameClock, unlike the library's
     * Main, a context that pairs the dispatcher with its frame clock.
     */
    @JvmStatic
    val Main: CoroutineDispatcher
        get() = this

    private fun handler() = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler().post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val handler = handler()
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceIn(0L, Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val handler = handler()
        handler.postDelayed(block, timeMillis.coerceIn(0L, Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }
}

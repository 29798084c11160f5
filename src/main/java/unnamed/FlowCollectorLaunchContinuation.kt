/*
 * Suspends until owner.awaitReady returns, then sets the shared flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowCollectorLaunchContinuation(
    private val switchId: Int,
    private val owner: ReadyAwaiter,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.awaitReady()
        flag.value = false
    }
}

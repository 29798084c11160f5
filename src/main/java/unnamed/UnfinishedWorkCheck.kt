/*
 * Retry predicate that waits a linearly growing, capped delay and then always answers true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    public suspend override fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        aq1.g().f(ig3.a, "Cannot check for unfinished work", cause)
        // Attempt 2 waits 60000 ms, unless ig3.b is smaller.
        val min = Math.min(attempt * 30000L, ig3.b)
        delay(min)
        return true
    }
}

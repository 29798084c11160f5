/*
 * Stands in for the TimeoutUtils name of kotlinx.coroutines' withTimeout (RecipeCardRenderer.kt):
 * runs the block and cancels it with TimeoutCancellationException past the time limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object TimeoutUtils {
    suspend fun loadWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeout(timeMillis, block)
}

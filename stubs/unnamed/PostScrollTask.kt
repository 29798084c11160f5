/*
 * Stands in for the suspend lambda KeyHandler case 7 launches: the node's left-over offset goes to
 * the scroll connection, then the callback is told.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostScrollTask(
    private val node: ScrollDispatchNode,
    private val offset: Long,
    private val connection: ScrollConnection,
    private val callback: ScrollCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.onPostScroll(offset)
        callback.invoke()
    }
}

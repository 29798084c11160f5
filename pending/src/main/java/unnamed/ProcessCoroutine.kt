/*
 * Returns a suspend block that runs runProcess in the given context, passes the flags and block
 * through, and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun processCoroutine(
    context: CoroutineContext,
    request: ProcessRequest,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    block: (Any?) -> Any?
): suspend CoroutineScope.() -> Any? = {
    withContext(context) { runProcess(request, primaryFlag, secondaryFlag, block) }
}

/*
 * Stands in for Room's TransactionElement: the coroutine-context element that marks a coroutine as
 * running inside a suspending transaction of one database, and names the dispatcher (the thread)
 * that transaction holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TransactionElement(
    val database: Environment2,
    val dispatcher: CoroutineDispatcher,
) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/*
 * Bag (R8-merged statics) stand-in: each member hands on to the function of its concept.
 * runInDatabase is Room's DBUtil.performSuspending called from Java with the caller's continuation
 * first (the block runs on a connection, in a transaction when inTransaction is set; the result or
 * COROUTINE_SUSPENDED comes back); withTransaction is androidx.room's withTransaction on a suspend
 * block.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInDatabase(
        continuation: Continuation<*>,
        db: Environment2,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<*, *>,
    ): Any? {
        val run: suspend () -> Any? = { db.perform(readOnly, inTransaction, block as (SqlConnection) -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    suspend fun <R> withTransaction(db: Environment2, block: suspend () -> R): R = db.withTransaction(block)
}

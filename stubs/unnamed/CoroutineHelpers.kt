/*
 * Bag (R8-merged statics) stand-in: each member hands on to the function of its concept.
 * performSuspending / runOnDatabase are Room's DBUtil.performSuspending (the block runs on a
 * connection; readonly picks a read, exclusive runs it in a transaction); withTransaction is
 * androidx.room's withTransaction; runQuery is DBUtil.performBlocking.
 */
package unnamed

import androidx.room.withTransaction

object CoroutineHelpers {
    @JvmStatic
    suspend fun <R> performSuspending(db: Environment2, readonly: Boolean, exclusive: Boolean, block: (SqlConnection) -> R): R =
        db.perform(readonly, exclusive, block)

    @JvmStatic
    suspend fun <R> runOnDatabase(db: Environment2, readonly: Boolean, exclusive: Boolean, block: (SqlConnection) -> R): R =
        db.perform(readonly, exclusive, block)

    /** DBUtil.performBlocking: the same as performSuspending for a caller that blocks (off the main thread). */
    @JvmStatic
    fun <R> runQuery(db: Environment2, readonly: Boolean, exclusive: Boolean, block: (SqlConnection) -> R): R {
        db.assertNotMainThread()
        db.assertNotSuspendingTransaction()
        return kotlinx.coroutines.runBlocking { db.perform(readonly, exclusive, block) }
    }

    @JvmStatic
    suspend fun <R> withTransaction(db: Environment2, block: suspend () -> R): R = db.withTransaction(block)
}

/*
 * Bag (R8-merged statics) stand-in: performSuspending is Room's DBUtil.performSuspending (the block
 * runs on a connection; readOnly picks a read, inTransaction runs it in a transaction).
 */
package unnamed

object RoomQueries {
    @JvmStatic
    suspend fun <R> performSuspending(db: Environment2, readOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
        db.perform(readOnly, inTransaction, block)
}

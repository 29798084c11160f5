/*
 * Bag (R8-merged statics) stand-in: runQuery is Room's DBUtil.performSuspending (the block runs on
 * a connection; readOnly picks a read, inTransaction runs it in a transaction).
 */
package unnamed

object DatabaseHelpers {
    @JvmStatic
    suspend fun <R> runQuery(db: Environment2, readOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
        db.perform(readOnly, inTransaction, block)
}

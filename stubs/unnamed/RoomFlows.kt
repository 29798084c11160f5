/*
 * Stands in for Room's FlowUtil.createFlow: a flow that runs a read query now and again after
 * every write to the given tables.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: Environment2, tableNames: Array<String>, block: (SqlConnection) -> R): Flow<R> =
        db.invalidationTracker.createFlow(*tableNames, emitInitialState = true).map {
            db.perform(readOnly = true, inTransaction = false, block = block)
        }
}

/*
 * Stands in for the suspend block Room's RoomDatabase.performClear hands to runBlocking (kind 10):
 * it deletes every row of the given tables in one transaction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Block(
    private val database: Environment2,
    private val tableNames: Array<String>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 10) { "unknown block kind $kind" }
        database.clearTables(tableNames)
        return Unit
    }
}

/*
 * Stands in for Room's InvalidationTracker: it keeps the database's tracked tables and the
 * observers of them, and turns the tables that a refresh reports as written into notifications,
 * so that a flow made by createFlow emits again after a write to one of its tables.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

class TableInvalidationTracker(
    val database: Environment2,
    private val shadowTablesMap: Map<String, String>,
    private val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tables: List<String> = tableNames.map { it.lowercase(Locale.US) }
    internal val changeTracker = ChangeTracker(
        tables.map { shadowTablesMap[it]?.lowercase(Locale.US) ?: it }.toTypedArray()
    )
    private val observers = CopyOnWriteArraySet<(Set<String>) -> Unit>()

    /** The tracked tables a name stands for: a table, or the tables of a view. */
    private fun resolve(name: String): Set<String> {
        val key = name.lowercase(Locale.US)
        val view = viewTables.entries.firstOrNull { it.key.lowercase(Locale.US) == key }
        val names = view?.value?.map { it.lowercase(Locale.US) }?.toSet() ?: setOf(key)
        for (table in names) {
            require(table in tables) { "There is no table with name $name" }
        }
        return names.mapTo(LinkedHashSet()) { shadowTablesMap[it]?.lowercase(Locale.US) ?: it }
    }

    internal fun onOpen(connection: SqlConnection) {
        changeTracker.installTriggers(connection)
    }

    /**
     * A flow of the names (as given) of the tables written, one set per refresh that touched any
     * of them; with emitInitialState it first emits all the names.
     */
    fun createFlow(vararg tableNames: String, emitInitialState: Boolean = true): Flow<Set<String>> {
        val watched = tableNames.associateWith { resolve(it) }
        return callbackFlow {
            val observer: (Set<String>) -> Unit = { changed ->
                val hits = watched.filterValues { names -> names.any { it in changed } }.keys
                if (hits.isNotEmpty()) trySend(hits)
            }
            observers.add(observer)
            if (emitInitialState) send(tableNames.toSet())
            awaitClose { observers.remove(observer) }
        }.buffer(Channel.UNLIMITED)
    }

    /** Reads which tables were written and tells the observers. */
    internal suspend fun refresh() {
        val changed = changeTracker.refresh(database.connection())
        if (changed.isNotEmpty()) {
            for (observer in observers) observer(changed)
        }
    }
}

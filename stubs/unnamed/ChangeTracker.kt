/*
 * Stands in for Room's TriggerBasedInvalidationTracker: it records writes to the tracked tables in
 * a temporary log table through temporary triggers, and reads (and resets) that log to tell which
 * tables changed. A table's id is its position in the tracked list.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChangeTracker(
    private val tableNames: Array<String>,
) {
    /** Creates the log table, one row per table, and the INSERT, UPDATE and DELETE triggers. */
    fun installTriggers(connection: SqlConnection) {
        connection.execSQL(
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        )
        tableNames.forEachIndexed { id, table ->
            val insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")
            try {
                insert.bindLong(id.toLong(), 1)
                insert.step()
            } finally {
                insert.close()
            }
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                connection.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` " +
                        "AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log " +
                        "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    /**
     * Reads the ids of the tables written since the last check and clears their marks; scope is
     * the transaction this runs in. Answers a Set of Int at once (it never suspends).
     */
    fun checkInvalidated(scope: TransactionScope?, continuation: Continuation<*>): Any? {
        val connection = checkNotNull(scope)
        val ids = LinkedHashSet<Int>()
        val statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (statement.step()) {
                ids.add(statement.getLong(0).toInt())
            }
        } finally {
            statement.close()
        }
        if (ids.isNotEmpty()) {
            connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return ids
    }

    /**
     * The names of the tables written since the last refresh, read in an IMMEDIATE transaction
     * by DatabaseQueryFetcher (nothing while the connection is inside a transaction).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(connection: DatabaseConnection): Set<String> {
        val fetch = DatabaseQueryFetcher(this, null, 1) as suspend (DatabaseConnection) -> Any?
        val ids = fetch(connection) as Set<*>
        return ids.mapTo(LinkedHashSet()) { tableNames[it as Int] }
    }
}

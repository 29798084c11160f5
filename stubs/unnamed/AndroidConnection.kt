/*
 * Stands in for Room's pooled connection over androidx.sqlite's AndroidSQLiteConnection: one
 * Android SQLiteDatabase seen as a SqlConnection (prepare gives an AndroidSqliteStatement), as the
 * DatabaseConnection a tracker refresh runs on, and as the TransactionScope of a transaction body.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AndroidConnection(
    val owner: Environment2,
    val database: SQLiteDatabase,
) : TransactionScope, DatabaseConnection {
    override fun prepare(sql: String): SqliteStatement = AndroidSqliteStatement(database, sql)

    override fun inTransaction(continuation: Continuation<*>): Any? = database.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override fun withTransaction(mode: TransactionMode, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend TransactionScope.() -> Any?
        val run: suspend () -> Any? = { owner.runTransaction(mode, false) { connection -> connection.body() } }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

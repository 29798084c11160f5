/*
 * Stands in for Room's RoomDatabase under the name the files use: the base of the generated
 * database. init opens (or creates) the SQLite file through SQLiteOpenHelper at the open delegate's
 * version, creating the tables of a fresh database and running the Migration path of an older one.
 * It runs transactions (a suspending transaction keeps one thread for its whole body, so nested
 * database calls made inside it join it), and after each write refreshes the invalidation tracker.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

abstract class Environment2 {
    private lateinit var openHelper: SQLiteOpenHelper
    private lateinit var tracker: TableInvalidationTracker
    private var allowMainThreadQueries = false
    private var migrations: List<Migration> = emptyList()

    @Volatile
    private var connection: AndroidConnection? = null

    /** Marks the threads and coroutines that run inside a suspending transaction of this database. */
    internal val suspendingTransactionId = ThreadLocal<Int>()
    private val transactionIds = AtomicInteger()

    private val queryDispatcher = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "room-query").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    val invalidationTracker: TableInvalidationTracker
        get() = tracker

    /** Reads which tables were written and tells the tracker's observers (InvalidationTracker.refreshVersionsSync). */
    fun refresh() {
        kotlinx.coroutines.runBlocking { tracker.refresh() }
    }

    abstract fun createInvalidationTracker(): TableInvalidationTracker

    abstract fun createOpenDelegate(): DatabaseOpenDelegate

    abstract fun clearAllTables()

    open fun getRequiredAutoMigrationSpecClasses(): Set<*> = emptySet<Any>()

    open fun createAutoMigrations(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*> = emptyList<Any>()

    open fun getRequiredTypeConverterClasses(): Map<*, *> = emptyMap<Any, Any>()

    /**
     * Binds this database to a file (name null keeps it in memory) with the given migrations and
     * the ones createAutoMigrations gives. The file itself is opened on first use.
     */
    fun init(context: Context, name: String?, migrations: List<Migration>, allowMainThreadQueries: Boolean) {
        val delegate = createOpenDelegate()
        this.allowMainThreadQueries = allowMainThreadQueries
        this.migrations = migrations + createAutoMigrations(LinkedHashMap<Any, Any>()).filterIsInstance<Migration>()
        this.tracker = createInvalidationTracker()
        this.openHelper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                delegate.createAllTables(AndroidConnection(this@Environment2, db))
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val connection = AndroidConnection(this@Environment2, db)
                for (migration in migrationPath(oldVersion, newVersion)) {
                    migration.migrate(connection)
                }
                val problem = delegate.onValidateSchema(connection)
                check(problem == null) { "Migration didn't properly handle: $problem" }
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                onUpgrade(db, oldVersion, newVersion)
            }

            override fun onOpen(db: SQLiteDatabase) {
                val connection = AndroidConnection(this@Environment2, db)
                tracker.onOpen(connection)
                delegate.onOpen(connection)
            }
        }
    }

    /** The migrations that lead from one version to the other, longest steps first, as Room picks them. */
    private fun migrationPath(from: Int, to: Int): List<Migration> {
        val path = ArrayList<Migration>()
        var current = from
        val upgrade = to > from
        while (current != to) {
            val next = migrations
                .filter { it.startVersion == current && if (upgrade) it.endVersion in (current + 1)..to else it.endVersion in to until current }
                .maxByOrNull { if (upgrade) it.endVersion else -it.endVersion }
            checkNotNull(next) {
                "A migration from $from to $to was required but not found. Please provide the necessary Migration path."
            }
            path.add(next)
            current = next.endVersion
        }
        return path
    }

    /** The open connection, opening (and creating or migrating) the file on first use. */
    internal fun connection(): AndroidConnection {
        connection?.let { return it }
        synchronized(this) {
            connection?.let { return it }
            val opened = AndroidConnection(this, openHelper.writableDatabase)
            connection = opened
            return opened
        }
    }

    fun inTransaction(): Boolean = connection().database.inTransaction()

    fun assertNotMainThread() {
        if (allowMainThreadQueries) return
        check(Looper.getMainLooper()?.thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    fun assertNotSuspendingTransaction() {
        check(inTransaction() || suspendingTransactionId.get() == null) {
            "Cannot access database on a different coroutine context inherited from a suspending transaction."
        }
    }

    fun close() {
        synchronized(this) {
            if (::openHelper.isInitialized) openHelper.close()
            connection = null
        }
    }

    /**
     * Runs block with a connection, inside a transaction when inTransaction is set. Inside a
     * suspending transaction it runs on that transaction's thread; a write outside one refreshes
     * the invalidation tracker when it is done.
     */
    internal suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R {
        val element = coroutineContext[TransactionElement]
        if (element != null && element.database === this) {
            return withContext(element.dispatcher) { block(connection()) }
        }
        if (inTransaction) {
            return runTransaction(if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE, !readOnly) { block(it) }
        }
        val result = withContext(queryDispatcher) { block(connection()) }
        if (!readOnly) tracker.refresh()
        return result
    }

    /**
     * Runs block inside one transaction. The outermost call gets a thread of its own for the
     * whole body (an Android transaction belongs to the thread that began it); calls made inside
     * it find that thread in their coroutine context and nest there. After the outermost one ends,
     * the tracker is refreshed when refreshAfter is set.
     */
    internal suspend fun <R> runTransaction(mode: TransactionMode, refreshAfter: Boolean, block: suspend (AndroidConnection) -> R): R {
        val element = coroutineContext[TransactionElement]
        if (element != null && element.database === this) {
            return withContext(element.dispatcher) { transactionBody(mode, block) }
        }
        val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "room-transaction").apply { isDaemon = true }
        }
        val dispatcher = executor.asCoroutineDispatcher()
        val result = try {
            val context = dispatcher + TransactionElement(this, dispatcher) +
                suspendingTransactionId.asContextElement(transactionIds.incrementAndGet())
            withContext(context) { transactionBody(mode, block) }
        } finally {
            dispatcher.close()
        }
        if (refreshAfter) tracker.refresh()
        return result
    }

    private suspend fun <R> transactionBody(mode: TransactionMode, block: suspend (AndroidConnection) -> R): R {
        val connection = connection()
        val database = connection.database
        if (mode == TransactionMode.EXCLUSIVE) database.beginTransaction() else database.beginTransactionNonExclusive()
        try {
            val result = block(connection)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Deletes every row of the given tables in one transaction (Room's performClear) and then
     * refreshes the invalidation tracker.
     */
    internal suspend fun clearTables(tableNames: Array<String>) {
        runTransaction(TransactionMode.IMMEDIATE, true) { connection ->
            connection.execSQL("PRAGMA defer_foreign_keys = TRUE")
            for (table in tableNames) connection.execSQL("DELETE FROM `$table`")
        }
    }
}

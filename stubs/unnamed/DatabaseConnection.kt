/*
 * Stands in for Room's Transactor (the pooled connection a database task runs on), in the compiled
 * form its callers use: each suspending member takes the caller's Continuation last and returns its
 * result or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation

interface DatabaseConnection {
    /** Whether this connection has a transaction open; answers a Boolean. */
    fun inTransaction(continuation: Continuation<*>): Any?

    /**
     * Runs block, a suspend function of a TransactionScope, inside a transaction started as mode
     * says; it commits when block returns and rolls back when it throws.
     */
    fun withTransaction(mode: TransactionMode, block: Function2<*, *, *>, continuation: Continuation<*>): Any?
}

/*
 * Two cooperating suspend lambdas over a ChangeTracker. Kind 1 receives a DatabaseConnection: it
 * returns an empty set if a transaction is already open, and otherwise runs a kind 0 instance
 * inside an IMMEDIATE transaction. Kind 0 receives the TransactionScope and returns whatever
 * tracker.checkInvalidated produces, which kind 1 then returns as a Set. An SQLException raised
 * while starting the transaction or when it resumes also yields an empty set.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DatabaseQueryFetcher(
    @JvmField val tracker: ChangeTracker,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Holds the receiver, a TransactionScope or DatabaseConnection, set by create, since
     * invokeSuspend only receives the resume value.
     */
    @JvmField var argument: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = o as TransactionScope?
                return (create(scope, o1 as Continuation<*>) as DatabaseQueryFetcher).invokeSuspend(Result.success(unit))
            }
            else -> {
                val connection = o as DatabaseConnection?
                return (create(connection, o1 as Continuation<*>) as DatabaseQueryFetcher).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val tracker = this.tracker
        when (kind) {
            0 -> {
                val fetcher = DatabaseQueryFetcher(tracker, continuation, 0)
                fetcher.argument = value
                return fetcher
            }
            else -> {
                val fetcher = DatabaseQueryFetcher(tracker, continuation, 1)
                fetcher.argument = value
                return fetcher
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val kind = this.kind
        val tracker = this.tracker
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                var result: Any? = o.getOrNull()
                if (label != 0) {
                    if (label == 1) {
                        o.getOrThrow()
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    val scope = this.argument as TransactionScope?
                    this.label = 1
                    // The tracker's result, or the suspension marker, is returned unchanged and
                    // becomes the transaction's result.
                    result = tracker.checkInvalidated(scope, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                var result: Any? = o.getOrNull()
                if (label != 2) {
                    val connection: DatabaseConnection
                    if (label != 0) {
                        if (label != 1) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = this.argument as DatabaseConnection
                        o.getOrThrow()
                    } else {
                        o.getOrThrow()
                        connection = this.argument as DatabaseConnection
                        // Stored before suspending so the label 1 branch can read the connection
                        // back.
                        this.argument = connection
                        this.label = 1
                        result = connection.inTransaction(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // nothing is checked while a transaction is already open
                    if (result as Boolean) {
                        return emptySet<Any?>()
                    }
                    try {
                        val mode = TransactionMode.IMMEDIATE
                        // A kind 0 instance with a null continuation serves as the transaction
                        // body; withTransaction supplies its scope.
                        val body = DatabaseQueryFetcher(tracker, null, 0)
                        // Cleared before the last suspension, since the connection is not used
                        // again after the transaction.
                        this.argument = null
                        this.label = 2
                        result = connection.withTransaction(mode, body, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return emptySet<Any?>()
                    }
                } else {
                    try {
                        // After a suspended transaction any failure arrives as the resume value;
                        // rethrowing it here lets an SQLException map to an empty set the same
                        // way.
                        o.getOrThrow()
                    } catch (e: SQLException) {
                        return emptySet<Any?>()
                    }
                }
                // Any other failure propagates; a success is returned as the tracker's Set.
                return result as Set<*>?
            }
        }
    }
}

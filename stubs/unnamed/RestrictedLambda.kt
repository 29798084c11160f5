/*
 * Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (internal to the stdlib, so
 * project Kotlin cannot extend it) as the shrunk build's restricted suspend lambdas use it: a
 * compiled state machine that is its own continuation. create(completion, value) makes a fresh
 * instance for a receiver; invokeSuspend(result) runs to the next suspension (returning
 * COROUTINE_SUSPENDED) or to the end; resumeWith feeds it the resumed value and, at the end, hands
 * its outcome to the completion. A failed resume reaches invokeSuspend as a Failure, which
 * throwOnFailure throws (kotlin.ResultKt.throwOnFailure in the shrunk build). Restricted: it runs
 * without a coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedLambda(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A failed resume as invokeSuspend receives it. */
    class Failure(@JvmField val exception: Throwable)

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val input: Any? = if (failure != null) Failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(input)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    companion object {
        /** Throws the exception of a failed resume; any other value passes. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Failure) throw result.exception
        }
    }
}

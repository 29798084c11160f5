/*
 * Stands in for kotlin.sequences.SequenceScope together with its iterator (the stdlib's internal
 * SequenceBuilderIterator) as the shrunk build's sequence { } lambdas call it: emitValue(step,
 * value) is yield(value) called from a compiled state machine (the scope keeps the value and the
 * step to resume; the caller then returns COROUTINE_SUSPENDED). iterator(block) / sequence(block)
 * run a RestrictedLambda lazily, one step for each value asked for; the lambda ends the sequence
 * by completing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class YieldScope : Iterator<Any?>, Continuation<Any?> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextStep: Continuation<Any?>? = null

    fun emitValue(step: Continuation<Any?>, value: Any?) {
        nextValue = value
        nextStep = step
        state = READY
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                else -> {
                    val step = nextStep ?: throw IllegalStateException("sequence step neither yielded nor completed")
                    nextStep = null
                    step.resumeWith(Result.success(Unit))
                }
            }
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The lambda completed: the sequence ends (or rethrows its failure). */
    override fun resumeWith(result: Result<Any?>) {
        state = DONE
        result.getOrThrow()
    }

    companion object {
        private const val NOT_READY = 0
        private const val READY = 1
        private const val DONE = 2

        @JvmStatic
        fun iterator(block: RestrictedLambda): Iterator<Any?> {
            val scope = YieldScope()
            scope.nextStep = block.create(scope, scope)
            return scope
        }

        @JvmStatic
        fun sequence(block: RestrictedLambda): Sequence<Any?> = Sequence { iterator(block) }
    }
}

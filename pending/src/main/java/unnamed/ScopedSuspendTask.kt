/*
 * Runs ScopedTaskBody inside coroutineScope with the stored arguments and finishes with Unit once
 * that body and every child it launches have completed. invoke builds a fresh instance for each
 * call, so each run starts at label 0; label 1 only marks a resume after coroutineScope suspended,
 * and any failure is rethrown by throwOnFailure.
 */
package unnamed

class ScopedSuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: ScopedTaskState,
    @JvmField val spec: ScopedTaskSpec,
    @JvmField val amount: Float,
    continuation: Continuation?,
) : SuspendLambda(1, continuation), Function1 {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation?
        val spec = this.spec
        val amount = this.amount
        return ScopedSuspendTask(first, second, state, spec, amount, continuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val amount = this.amount
            val first = this.first
            val second = this.second
            val state = this.state
            val spec = this.spec
            // The body is built with a null continuation; coroutineScope supplies the one it runs
            // under.
            val body = ScopedTaskBody(first, second, state, spec, amount, null)
            this.label = 1
            val result = CoroutineScopes.coroutineScope(body, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}

/*
 * A FlowCollector whose behaviour is chosen by kind. Kind 0 pairs each value with the stored index
 * in an IndexedItem, sends it to the target ValueChannel, and then yields the thread before
 * returning. Any other kind treats the value as a number and forwards it to the downstream
 * collector unless it equals index. Each branch uses its own continuation frame class, which is
 * reused when the high label bit shows a resume.
 */
package unnamed

class DistinctFilterFlow(target: Any?, index: Int, kind: Int) : FlowCollector {
    @JvmField val kind: Int = kind
    @JvmField val target: Any? = target
    @JvmField val index: Int = index

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val index = this.index
        val target = this.target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val frame: IndexedSendContinuation
                if (continuation is IndexedSendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = IndexedSendContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // send may suspend; the label 1 branch then resumes straight at the yield step
                    // below.
                    val sender: ValueSender = target as ValueChannel
                    val item = IndexedItem(index, value)
                    frame.label = 1
                    if (sender.send(frame, item) === suspended) {
                        return suspended
                    }
                }
                // yield to other coroutines after each sent value
                frame.label = 2
                val context = frame.context
                // Throws if the job was cancelled, so a cancelled collector stops here instead of
                // yielding.
                JobChecks.ensureActive(context)
                val intercepted = StdlibHelpers.intercepted(frame)
                var dispatched: DispatchingContinuation? = null
                if (intercepted is DispatchingContinuation) {
                    dispatched = intercepted
                }
                val outcome: Any?
                if (dispatched == null) {
                    outcome = unit
                } else {
                    val dispatcher = dispatched.dispatcher
                    if (dispatcher.isDispatchNeeded(context)) {
                        // The continuation is redispatched to resume with Unit; label 2 then only
                        // checks for failure and returns.
                        dispatched.state = unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(context, dispatched)
                    } else {
                        // When the dispatcher reports that no dispatch is needed, the context gets
                        // a YieldMarker element before dispatch is called anyway; an unconfined
                        // dispatcher only marks it, and the frame then yields undispatched.
                        val marker = YieldMarker(YieldMarker.Key)
                        val yieldContext = context.plus(marker)
                        dispatched.state = unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatch(yieldContext, dispatched)
                        if (marker.dispatcherWasUnconfined) {
                            return if (dispatched.yieldUndispatched()) suspended else unit
                        }
                    }
                    outcome = suspended
                }
                if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val frame: FilterContinuation
                if (continuation is FilterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FilterContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val downstream = target as FlowCollector
                    // values equal to the stored index are dropped
                    if ((value as Number).toInt() != index) {
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                // A dropped value returns Unit at once without calling downstream.
                return outcome
            }
        }
    }
}

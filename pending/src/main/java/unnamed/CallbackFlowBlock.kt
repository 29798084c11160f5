/*
 * A channel-backed flow in which a user block sends into a ProducerScope, usually from registered
 * callbacks. collectTo runs the block once, keeping the scope in its continuation frame in case
 * the block suspends. Afterwards it requires the channel to be closed for send, and it fails with
 * the awaitClose message if the block returned while the channel was still open. create builds a
 * new instance around the same block when the flow is fused with another context, capacity or
 * overflow policy.
 */
package unnamed

class CallbackFlowBlock(
    block: Function2,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    @JvmField val block: Function2 = block
    @JvmField val callbackBlock: Function2 = block

    override fun collectTo(scope: ProducerScope, continuation: Continuation?): Any? {
        val frame: CallbackFlowContinuation
        // A set high bit in label marks a frame that is being resumed; the bit is cleared and the
        // frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is CallbackFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CallbackFlowContinuation(this, continuation as ContinuationImpl?)
        }
        val result = frame.result
        val label = frame.label
        val unit = Unit.INSTANCE
        var producer = scope
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            producer = frame.scope
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The scope goes into the frame before the block runs, because a resume at label 1
            // reads it back from there.
            frame.scope = producer
            frame.label = 1
            val outcome = this.block.invoke(producer, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        // the block has to keep the channel open until it is cancelled
        if (producer.channel.isClosedForSend()) {
            return unit
        }
        Checks.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow {
        return CallbackFlowBlock(callbackBlock, context, capacity, onBufferOverflow)
    }

    override fun toString(): String {
        return "block[" + block + "] -> " + super.toString()
    }
}

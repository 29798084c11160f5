/*
 * Each function waits for the timeout read from the node's timing local, then invokes onTimeout.
 * The two dispose variants also call perform(0) when feedback is enabled. They then mark one of
 * two job groups as fired, cancelling and clearing that group's job and pending value.
 */
package unnamed

/**
 * 等待配置的超时时长后触发回调。
 */
suspend fun DelayedActionNode.invokeOnDelay() {
    DelayUtils.delay((NodeLocals.read(this, UiLocals.timing) as TimingConfig).timeoutMillis())
    onTimeout?.invoke()
}

suspend fun DelayedActionNode.disposeAndReset() {
    DelayUtils.delay((NodeLocals.read(this, UiLocals.timing) as TimingConfig).timeoutMillis())
    onTimeout?.invoke()
    // Feedback follows the onTimeout callback and is skipped when feedbackEnabled is false.
    if (feedbackEnabled) ((NodeLocals.read(this, UiLocals.feedback) as FeedbackPerformer) as FeedbackPerformerImpl).perform(0)

    // 标记已触发，取消并清空第二组任务
    secondaryFired = true
    secondaryJob?.cancel(null)
    secondaryJob = null
    secondaryPending = null
}

suspend fun DelayedActionNode.disposeAfterDelay() {
    // Same sequence as disposeAndReset, but it resets the primary group instead of the secondary
    // one.
    DelayUtils.delay((NodeLocals.read(this, UiLocals.timing) as TimingConfig).timeoutMillis())
    onTimeout?.invoke()
    if (feedbackEnabled) ((NodeLocals.read(this, UiLocals.feedback) as FeedbackPerformer) as FeedbackPerformerImpl).perform(0)

    // 标记已触发，取消并清空第一组任务
    primaryFired = true
    primaryJob?.cancel(null)
    primaryJob = null
    primaryPending = null
}

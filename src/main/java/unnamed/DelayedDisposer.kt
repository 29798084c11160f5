/*
 * Each function waits for the timeout read from the node's timing local, then invokes onTimeout.
 * The two dispose variants also call perform(0) when feedback is enabled. They then mark one of
 * two job groups as fired, cancelling and clearing that group's job and pending value.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.LocalHapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * 等待配置的超时时长后触发回调。
 */
suspend fun DelayedActionNode.invokeOnDelay() {
    delay((NodeLocals.read(this, LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis)
    onTimeout?.invoke()
}

suspend fun DelayedActionNode.disposeAndReset() {
    delay((NodeLocals.read(this, LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis)
    onTimeout?.invoke()
    // Feedback follows the onTimeout callback and is skipped when feedbackEnabled is false.
    if (feedbackEnabled) ((NodeLocals.read(this, LocalHapticFeedback) as HapticFeedback) as PlatformHapticFeedback).performHapticFeedback(HapticFeedbackType(0))

    // 标记已触发，取消并清空第二组任务
    secondaryFired = true
    secondaryJob?.cancel(null)
    secondaryJob = null
    secondaryPending = null
}

suspend fun DelayedActionNode.disposeAfterDelay() {
    // Same sequence as disposeAndReset, but it resets the primary group instead of the secondary
    // one.
    delay((NodeLocals.read(this, LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis)
    onTimeout?.invoke()
    if (feedbackEnabled) ((NodeLocals.read(this, LocalHapticFeedback) as HapticFeedback) as PlatformHapticFeedback).performHapticFeedback(HapticFeedbackType(0))

    // 标记已触发，取消并清空第一组任务
    primaryFired = true
    primaryJob?.cancel(null)
    primaryJob = null
    primaryPending = null
}

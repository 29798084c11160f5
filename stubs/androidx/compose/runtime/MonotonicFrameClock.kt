/*
 * Stands in for androidx.compose.runtime.MonotonicFrameClockKt: withFrameNanos / withFrameMillis
 * wait one frame (16 ms on the current dispatcher's clock) and run onFrame with the frame time.
 */
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/*
 * Stands in for androidx.compose.ui.platform.ViewConfiguration and LocalViewConfiguration: the
 * gesture timings and slop. AndroidViewConfiguration reads android's ViewConfiguration; the
 * local's default is android's static defaults (no window here to read a context's from).
 */
@file:JvmName("ViewConfigurationKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

class AndroidViewConfiguration(private val viewConfiguration: android.view.ViewConfiguration?) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    override val touchSlop: Float get() = viewConfiguration?.scaledTouchSlop?.toFloat() ?: 8f
}

@JvmField
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { AndroidViewConfiguration(null) }

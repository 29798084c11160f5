/*
 * Stands in for androidx.compose.animation.core.VisibilityThresholdsKt: the smallest change that
 * counts for each animated type (IntOffset.VisibilityThreshold, Dp.VisibilityThreshold ...) and
 * the per-converter map of them.
 */
@file:JvmName("VisibilityThresholdsKt")

package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private const val DpVisibilityThreshold = 0.1f
private const val PxVisibilityThreshold = 0.5f

val IntOffset.Companion.VisibilityThreshold: IntOffset get() = IntOffset(1, 1)
val Offset.Companion.VisibilityThreshold: Offset get() = Offset(PxVisibilityThreshold, PxVisibilityThreshold)
val Int.Companion.VisibilityThreshold: Int get() = 1
val Dp.Companion.VisibilityThreshold: Dp get() = Dp(DpVisibilityThreshold)
val Size.Companion.VisibilityThreshold: Size get() = Size(PxVisibilityThreshold, PxVisibilityThreshold)
val IntSize.Companion.VisibilityThreshold: IntSize get() = IntSize(1, 1)
val Rect.Companion.VisibilityThreshold: Rect get() = Rect(PxVisibilityThreshold, PxVisibilityThreshold, PxVisibilityThreshold, PxVisibilityThreshold)

@JvmField
val VisibilityThresholdMap: Map<TwoWayConverter<*, *>, Float> = mapOf(
    IntToVector to 1f,
    IntSizeToVector to 1f,
    IntOffsetToVector to 1f,
    FloatToVector to 0.01f,
    RectToVector to PxVisibilityThreshold,
    SizeToVector to PxVisibilityThreshold,
    OffsetToVector to PxVisibilityThreshold,
    DpToVector to DpVisibilityThreshold
)

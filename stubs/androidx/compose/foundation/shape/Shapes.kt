/*
 * Stands in for androidx.compose.foundation.shape: RoundedCornerShape (corner sizes kept),
 * CircleShape and CutCornerShape. Shapes are kept by the nodes, not drawn.
 */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float, val percent: Boolean = false) : Shape {
    constructor(size: Dp) : this(size.value, size.value, size.value, size.value)
    constructor(percent: Int) : this(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)
    constructor(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) :
        this(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
}

/** RoundedCornerShape(dp) for Java callers (the shape of all four corners). */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

data class CutCornerShape(val size: Float) : Shape

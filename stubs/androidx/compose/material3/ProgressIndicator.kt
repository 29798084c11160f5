/*
 * Stands in for the drawing half of androidx.compose.material3's ProgressIndicator.kt:
 * drawLinearIndicator -- one piece of a linear progress bar from startFraction to endFraction of
 * the width (mirrored right to left), a line of the given color, stroke width and StrokeCap across
 * the middle of the height, round/square caps kept inside the bar. Plain long/int parameters
 * (Color, StrokeCap) so Java bags (bg2.d) can call it. The stand-in DrawScope draws no pixels, so
 * the line is handed to drawLine as computed.
 */
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

fun drawLinearIndicator(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
    val width = scope.size.width
    val height = scope.size.height
    val yOffset = height / 2
    val isLtr = scope.layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    val cap = StrokeCap(strokeCap)
    if (cap == StrokeCap.Butt || height > width) {
        scope.drawLine(Color(color.toULong()), Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
    } else {
        val capOffset = strokeWidth / 2
        val start = barStart.coerceIn(capOffset, width - capOffset)
        val end = barEnd.coerceIn(capOffset, width - capOffset)
        if (abs(endFraction - startFraction) > 0) {
            scope.drawLine(Color(color.toULong()), Offset(start, yOffset), Offset(end, yOffset), strokeWidth, cap)
        }
    }
}

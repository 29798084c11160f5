/*
 * Stands in for the DrawArea bag: R8's compiled forms of DrawScope's draw calls with default
 * arguments (drawRoundRect$default, drawCircle$default, drawLine$default, drawPath$default), called from Java with
 * colors, offsets and sizes as packed longs and a mask whose bit i means "parameter i takes its
 * default" (parameters counted after the scope, in DrawScope's order: drawRoundRect color topLeft
 * size cornerRadius style alpha colorFilter blendMode; drawCircle color radius center alpha style
 * colorFilter blendMode; drawLine color start end strokeWidth cap pathEffect alpha colorFilter
 * blendMode). As a TYPE, DrawArea is renamed to DrawScope. The stand-in DrawScope keeps no pixels
 * and has no corner radius, color filter, path effect or blend mode: those are dropped.
 */
@file:JvmName("DrawArea")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
fun drawRoundRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    scope.drawRoundRect(
        Color(color.toULong()),
        if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
        if (mask and 4 != 0) defaultSize(scope, if (mask and 2 != 0) Offset.Zero else Offset(topLeft)) else Size(size),
        style = if (mask and 16 != 0 || style == null) Fill else style
    )
}

/** drawCircle$default(scope, color, radius, center, style, mask). */
fun drawCircleDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else Offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style
    )
}

/** drawLine$default(scope, color, start, end, strokeWidth, cap, mask); cap as its int (0 Butt, 1 Round, 2 Square). */
fun drawLineDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        Color(color.toULong()),
        Offset(start),
        Offset(end),
        if (mask and 8 != 0) 0f else strokeWidth,
        if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap)
    )
}

/** drawPath$default(scope, path, color, style, mask): parameters path color alpha style colorFilter blendMode. */
fun drawPathDefaults(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)
}

/** drawRoundRect's default size: the scope's size less topLeft (DrawScope.offsetSize). */
private fun defaultSize(scope: DrawScope, topLeft: Offset): Size = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

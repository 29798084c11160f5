/*
 * Stands in for androidx.compose.ui.graphics.Path / PathMeasure and their Android forms
 * (AndroidPath over android.graphics.Path, AndroidPathMeasure over android.graphics.PathMeasure),
 * with the Path() factory. Only what callers use: a path keeps its platform path, a measure its
 * platform measure; moveTo/lineTo/quadraticTo draw on the platform path.
 */
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    /** Quadratic bezier from the current point through control (x1, y1) to (x2, y2). */
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
}

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
}

/** A new empty path (AndroidPath on Android). */
fun Path(): Path = AndroidPath()

interface PathMeasure

class AndroidPathMeasure(val internalPathMeasure: android.graphics.PathMeasure) : PathMeasure

/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the scope of a
 * BoxWithConstraints' content, a BoxScope that also tells the constraints' largest size. Nothing is
 * measured by the stand-in, so the compiled BoxWithConstraints (stubs/unnamed/m81.b) hands in the
 * screen's size from the configuration. Java reads the sizes as dp floats (maxWidthDp/maxHeightDp).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp(maxWidthDp())
    val maxHeight: Dp get() = Dp(maxHeightDp())

    /** maxWidth in dp (Java form). */
    fun maxWidthDp(): Float

    /** maxHeight in dp (Java form). */
    fun maxHeightDp(): Float
}

class BoxWithConstraintsScopeImpl(private val width: Float, private val height: Float) : BoxWithConstraintsScope {
    override fun maxWidthDp(): Float = width
    override fun maxHeightDp(): Float = height
}

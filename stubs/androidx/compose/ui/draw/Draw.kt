/*
 * Stands in for androidx.compose.ui.draw (clip, alpha, rotate, scale, shadow, drawBehind,
 * drawWithContent) and Modifier.zIndex / testTag: kept as elements (testTag as semantics); the
 * draw lambdas are not run.
 */
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this.then(ModifierValue("clip", shape))
fun Modifier.clipToBounds(): Modifier = this.then(ModifierValue("clipToBounds"))
fun Modifier.alpha(alpha: Float): Modifier = this.then(ModifierValue("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = this.then(ModifierValue("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = this.then(ModifierValue("scale", scale))
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier =
    this.then(ModifierValue("shadow", elevation.value, shape))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(ModifierValue("drawBehind", onDraw))

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this.then(ModifierValue("drawWithContent", onDraw))

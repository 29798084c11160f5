/*
 * Stands in for androidx.compose.animation.core.AnimateAsStateKt: animateValueAsState and the
 * Float / Dp / Int / Offset / Size / IntOffset forms. Each keeps an Animatable in the composition;
 * when the target changes it jumps there during the composition (no frames) and finishedListener
 * runs after the pass. The Dp form has @JvmName so Java calls it with a float.
 */
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T> = spring(),
    visibilityThreshold: T? = null,
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null
): State<T> {
    val composer = currentComposer
    val animatable = composer.cache(false) { Animatable(targetValue, typeConverter, visibilityThreshold, label) }
    // In this stub the value jumps to a new target at once and animationSpec is never read, unlike
    // Compose, where the value moves toward the target over frames following animationSpec and
    // finishedListener runs when that animation ends.
    if (animatable.targetValue != targetValue) {
        animatable.jumpTo(targetValue)
        if (finishedListener != null) {
            val end = animatable.value
            SideEffect { finishedListener(end) }
        }
    }
    return animatable.asState()
}

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = animateValueAsState(targetValue, FloatToVector, animationSpec, visibilityThreshold, label, finishedListener)

@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = animateValueAsState(targetValue, DpToVector, animationSpec, Dp(0.1f), label, finishedListener)

@JvmName("animateOffsetAsState")
fun animateOffsetAsState(
    targetValue: Offset,
    animationSpec: AnimationSpec<Offset> = spring(),
    label: String = "OffsetAnimation",
    finishedListener: ((Offset) -> Unit)? = null
): State<Offset> = animateValueAsState(targetValue, OffsetToVector, animationSpec, null, label, finishedListener)

@JvmName("animateSizeAsState")
fun animateSizeAsState(
    targetValue: Size,
    animationSpec: AnimationSpec<Size> = spring(),
    label: String = "SizeAnimation",
    finishedListener: ((Size) -> Unit)? = null
): State<Size> = animateValueAsState(targetValue, SizeToVector, animationSpec, null, label, finishedListener)

@JvmName("animateIntOffsetAsState")
fun animateIntOffsetAsState(
    targetValue: IntOffset,
    animationSpec: AnimationSpec<IntOffset> = spring(),
    label: String = "IntOffsetAnimation",
    finishedListener: ((IntOffset) -> Unit)? = null
): State<IntOffset> = animateValueAsState(targetValue, IntOffsetToVector, animationSpec, null, label, finishedListener)

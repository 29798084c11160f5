/*
 * Stands in for androidx.compose.animation's color animation: Color.VectorConverter (ARGB taken
 * apart into four floats), animateColorAsState (jumps to the target while composing, as the
 * animate*AsState stand-ins do), Transition.animateColor and InfiniteTransition.animateColor.
 * The Color forms carry @JvmName so Java calls them with a long.
 */
@file:JvmName("SingleValueAnimationKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.TwoWayConverterImpl
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@JvmField val ColorToVector: TwoWayConverter<Color, AnimationVector4D> = TwoWayConverterImpl(
    { AnimationVector4D(it.alpha, it.red, it.green, it.blue) },
    { Color(it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f), it.v1.coerceIn(0f, 1f)) }
)

val Color.Companion.VectorConverter: (colorSpace: Any?) -> TwoWayConverter<Color, AnimationVector4D>
    get() = { ColorToVector }

/** An Animatable of a Color (animated as its four ARGB floats). */
fun Animatable(initialValue: Color): androidx.compose.animation.core.Animatable<Color, AnimationVector4D> =
    androidx.compose.animation.core.Animatable(initialValue, ColorToVector)

@JvmName("animateColorAsState")
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = animateValueAsState(targetValue, ColorToVector, animationSpec, null, label, finishedListener)

@JvmName("animateColor")
fun <S> Transition<S>.animateColor(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Color> = { spring() },
    label: String = "ColorAnimation",
    targetValueByState: (state: S) -> Color
): State<Color> = animateValue(ColorToVector, transitionSpec, label, targetValueByState)

@JvmName("animateColor")
fun InfiniteTransition.animateColor(initialValue: Color, targetValue: Color, animationSpec: InfiniteRepeatableSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    animateValue(initialValue, targetValue, ColorToVector, animationSpec, label)

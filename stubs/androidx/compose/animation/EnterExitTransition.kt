/*
 * Stands in for androidx.compose.animation's EnterTransition / ExitTransition and their factories
 * (fadeIn/Out, slideIn/Out[Horizontally/Vertically], expand/shrink[Horizontally/Vertically/In/Out],
 * scaleIn/Out), combined with +. They are kept as descriptions (what parts, with which specs);
 * AnimatedVisibility / AnimatedContent show or drop content at once.
 */
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** One named part of a transition with its spec and parameters. */
data class TransitionPart(val name: String, val animationSpec: Any?, val params: List<Any?> = emptyList())

/** The states a child of AnimatedVisibility passes through: before entering, shown, after exiting. */
enum class EnterExitState { PreEnter, Visible, PostExit }

/** The fade part of a transition: the alpha it starts from (enter) or ends at (exit). */
data class Fade(val alpha: Float, val animationSpec: Any?)

/** The scale part of a transition: the scale it starts from (enter) or ends at (exit). */
data class Scale(val scale: Float, val animationSpec: Any?)

/**
 * What a transition holds, read from its parts (library TransitionData, fade and scale only); as with
 * + in the library, the later part of a kind wins.
 */
class TransitionData(val fade: Fade?, val scale: Scale?)

internal fun transitionData(parts: List<TransitionPart>): TransitionData = TransitionData(
    parts.lastOrNull { it.name == "fadeIn" || it.name == "fadeOut" }?.let { Fade(it.params[0] as Float, it.animationSpec) },
    parts.lastOrNull { it.name == "scaleIn" || it.name == "scaleOut" }?.let { Scale(it.params[0] as Float, it.animationSpec) }
)

class EnterTransition internal constructor(val parts: List<TransitionPart>) {
    val data: TransitionData get() = transitionData(parts)
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
    // Equality here compares the part lists in order, so fadeIn() + scaleIn() is not equal to
    // scaleIn() + fadeIn(). The library compares the merged transition data, where those two are
    // equal.
    override fun equals(other: Any?): Boolean = other is EnterTransition && other.parts == parts
    override fun hashCode(): Int = parts.hashCode()
    override fun toString(): String = if (parts.isEmpty()) "EnterTransition.None" else "EnterTransition: " + parts.joinToString { it.name }

    companion object {
        val None: EnterTransition = EnterTransition(emptyList())
    }
}

class ExitTransition internal constructor(val parts: List<TransitionPart>) {
    val data: TransitionData get() = transitionData(parts)
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
    /**
     * This uses the same ordered part-list equality as EnterTransition, unlike the library, which
     * compares the merged data.
     */
    override fun equals(other: Any?): Boolean = other is ExitTransition && other.parts == parts
    override fun hashCode(): Int = parts.hashCode()
    override fun toString(): String = if (parts.isEmpty()) "ExitTransition.None" else "ExitTransition: " + parts.joinToString { it.name }

    companion object {
        val None: ExitTransition = ExitTransition(emptyList())
    }
}

private fun enter(name: String, spec: Any?, vararg params: Any?) = EnterTransition(listOf(TransitionPart(name, spec, params.toList())))
private fun exit(name: String, spec: Any?, vararg params: Any?) = ExitTransition(listOf(TransitionPart(name, spec, params.toList())))

@JvmOverloads
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), initialAlpha: Float = 0f): EnterTransition =
    enter("fadeIn", animationSpec, initialAlpha)

@JvmOverloads
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), targetAlpha: Float = 0f): ExitTransition =
    exit("fadeOut", animationSpec, targetAlpha)

fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffset: (fullSize: IntSize) -> IntOffset): EnterTransition =
    enter("slideIn", animationSpec, initialOffset)

fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffset: (fullSize: IntSize) -> IntOffset): ExitTransition =
    exit("slideOut", animationSpec, targetOffset)

@JvmOverloads
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    enter("slideInHorizontally", animationSpec, initialOffsetX)

@JvmOverloads
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    enter("slideInVertically", animationSpec, initialOffsetY)

@JvmOverloads
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    exit("slideOutHorizontally", animationSpec, targetOffsetX)

@JvmOverloads
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    exit("slideOutVertically", animationSpec, targetOffsetY)

@JvmOverloads
fun expandIn(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment = Alignment.BottomEnd, clip: Boolean = true, initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }): EnterTransition =
    enter("expandIn", animationSpec, expandFrom, clip, initialSize)

@JvmOverloads
fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment.Horizontal = Alignment.End, clip: Boolean = true, initialWidth: (fullWidth: Int) -> Int = { 0 }): EnterTransition =
    enter("expandHorizontally", animationSpec, expandFrom, clip, initialWidth)

@JvmOverloads
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition =
    enter("expandVertically", animationSpec, expandFrom, clip, initialHeight)

@JvmOverloads
fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment = Alignment.BottomEnd, clip: Boolean = true, targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }): ExitTransition =
    exit("shrinkOut", animationSpec, shrinkTowards, clip, targetSize)

@JvmOverloads
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Horizontal = Alignment.End, clip: Boolean = true, targetWidth: (fullWidth: Int) -> Int = { 0 }): ExitTransition =
    exit("shrinkHorizontally", animationSpec, shrinkTowards, clip, targetWidth)

@JvmOverloads
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition =
    exit("shrinkVertically", animationSpec, shrinkTowards, clip, targetHeight)

/**
 * This stub has no transformOrigin parameter. The library's scaleIn also takes one, which defaults
 * to the center.
 */
@JvmOverloads
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialScale: Float = 0f): EnterTransition =
    enter("scaleIn", animationSpec, initialScale)

/**
 * As with scaleIn, there is no transformOrigin parameter here, unlike the library's scaleOut.
 */
@JvmOverloads
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetScale: Float = 0f): ExitTransition =
    exit("scaleOut", animationSpec, targetScale)

/*
 * Stands in for androidx.compose.animation's AnimatedContent and Crossfade (content for the target
 * state, composed in a Box under a movable group keyed by contentKey(target), so state moves with
 * the key; the old content goes at once) and the transform descriptions: ContentTransform,
 * togetherWith / with, SizeTransform, AnimatedContentTransitionScope with slideIntoContainer /
 * slideOutOfContainer.
 */
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.group
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SizeTransform @JvmOverloads constructor(
    val clip: Boolean = true,
    val sizeAnimationSpec: (initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring() }
)

class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransform? = SizeTransform()
) {
    var targetContentZIndex: Float = targetContentZIndex
    var sizeTransform: SizeTransform? = sizeTransform
        internal set
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

@Deprecated("togetherWith", ReplaceWith("togetherWith(exit)"))
infix fun EnterTransition.with(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform = this.apply { this.sizeTransform = sizeTransform }

interface AnimatedContentTransitionScope<S> : Transition.Segment<S> {
    val contentAlignment: Alignment

    @JvmInline
    value class SlideDirection internal constructor(private val value: Int) {
        /**
         * Down is missing here. The library's SlideDirection also defines Down.
         */
        companion object {
            val Left = SlideDirection(0)
            val Right = SlideDirection(1)
            val Up = SlideDirection(2)
            val Start = SlideDirection(4)
            val End = SlideDirection(5)
        }
    }

    /**
     * This stub ignores towards and always slides along x, starting from initialOffset of the
     * content's width. The library picks the axis and sign from towards, and works out the full
     * slide from the content and container sizes.
     */
    fun slideIntoContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffset: (offsetForFullSlide: Int) -> Int = { it }): EnterTransition =
        slideIn(animationSpec) { IntOffset(initialOffset(it.width), 0) }

    /**
     * As in slideIntoContainer, towards is ignored, so the exit always moves along x to
     * targetOffset of the content's width.
     */
    fun slideOutOfContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffset: (offsetForFullSlide: Int) -> Int = { it }): ExitTransition =
        slideOut(animationSpec) { IntOffset(targetOffset(it.width), 0) }

    infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
}

private class TransitionScopeImpl<S>(override val initialState: S, override val targetState: S, override val contentAlignment: Alignment) :
    AnimatedContentTransitionScope<S>

/**
 * The root scope of an AnimatedContent (library AnimatedContentTransitionScopeImpl): keeps the target
 * size each shown content reported, by its state; a content's onDispose drops its entry.
 */
class AnimatedContentTransitionScopeImpl<S>(override val initialState: S, override val targetState: S, override val contentAlignment: Alignment) :
    AnimatedContentTransitionScope<S> {
    val targetSizeMap: MutableMap<S, androidx.compose.runtime.State<IntSize>> = mutableMapOf()
}

internal object AnimatedContentScopeInstance : AnimatedContentScope

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        (fadeIn(androidx.compose.animation.core.tween(220, delayMillis = 90)) togetherWith fadeOut(androidx.compose.animation.core.tween(90)))
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit
) = group(0x41ce) {
    Box(modifier, contentAlignment) {
        val composer = currentComposer
        composer.startMovableGroup(0x41cf, contentKey(targetState))
        AnimatedContentScopeInstance.content(targetState)
        composer.endMovableGroup()
    }
}

fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(),
    label: String = "Crossfade",
    content: (T) -> Unit
) = group(0x43f5) {
    Box(modifier) {
        val composer = currentComposer
        composer.startMovableGroup(0x43f6, targetState)
        content(targetState)
        composer.endMovableGroup()
    }
}

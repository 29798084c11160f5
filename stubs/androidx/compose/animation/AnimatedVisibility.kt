/*
 * Stands in for androidx.compose.animation's AnimatedVisibility (plain, RowScope and ColumnScope
 * forms, and the MutableTransitionState form) with AnimatedVisibilityScope, plus
 * Modifier.animateContentSize. No frames run: the content is composed (in a Box) while visible and
 * removed at once when not; enter/exit transitions are kept only as descriptions.
 */
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.group
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.unit.IntSize

/** The receiver of AnimatedVisibility's content (AnimatedContentScope extends it). */
interface AnimatedVisibilityScope {
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier =
        this.then(ModifierValue("animateEnterExit", enter, exit))
}

internal object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

private fun visibility(visible: Boolean, modifier: Modifier, content: AnimatedVisibilityScope.() -> Unit) =
    group(0x4156) {
        if (visible) Box(modifier) { AnimatedVisibilityScopeInstance.content() }
    }

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) = visibility(visible, modifier, content)

fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) = visibility(visible, modifier, content)

fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) = visibility(visible, modifier, content)

fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = fadeOut() + shrinkOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) {
    visibleState.targetState = visibleState.targetState
    visibility(visibleState.currentState, modifier, content)
}

/**
 * This stub drops both arguments, so no size change is animated and finishedListener is never
 * called. The library calls it when a size animation ends.
 */
@JvmOverloads
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<IntSize> = spring(), finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)? = null): Modifier =
    this.then(ModifierValue("animateContentSize"))

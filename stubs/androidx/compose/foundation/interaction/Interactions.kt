/*
 * Stands in for androidx.compose.foundation.interaction: the Interaction kinds (press, drag,
 * hover, focus), InteractionSource / MutableInteractionSource (a shared flow of interactions) and
 * the collectIs*AsState readers (true between a start interaction and its end).
 */
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/** True while some start interaction (picked by isStart) has no matching end (picked by endOf). */
private fun InteractionSource.collectActive(isStart: (Interaction) -> Boolean, endOf: (Interaction) -> Interaction?): State<Boolean> {
    val composer = currentComposer
    val state = composer.cache(false) { mutableStateOf(false) }
    LaunchedEffect(this, {
        val active = ArrayList<Interaction>()
        interactions.collect { interaction ->
            if (isStart(interaction)) active.add(interaction) else endOf(interaction)?.let { active.remove(it) }
            state.value = active.isNotEmpty()
        }
    }, composer, 0)
    return state
}

fun InteractionSource.collectIsPressedAsState(): State<Boolean> = collectActive({ it is PressInteraction.Press }) {
    when (it) { is PressInteraction.Release -> it.press; is PressInteraction.Cancel -> it.press; else -> null }
}

fun InteractionSource.collectIsDraggedAsState(): State<Boolean> = collectActive({ it is DragInteraction.Start }) {
    when (it) { is DragInteraction.Stop -> it.start; is DragInteraction.Cancel -> it.start; else -> null }
}

fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = collectActive({ it is HoverInteraction.Enter }) { (it as? HoverInteraction.Exit)?.enter }

fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = collectActive({ it is FocusInteraction.Focus }) { (it as? FocusInteraction.Unfocus)?.focus }

/*
 * Holds shared single-permit default gate, holder and limiter instances, a factory that wraps its
 * arguments unchanged in a NodeFactoryElement, and a suspend helper that runs a DelayTask
 * exclusively on a store.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

object CoroutineWaits {

    val DEFAULT_GATE = Gate(1)
    val DEFAULT_HOLDER = SharedHolder()
    val DEFAULT_LIMITER = Limiter(1)

    fun createChannel(state: ScrollableState, axis: Orientation, orientation: Boolean, orientation2: Boolean, tracker: MutableInteractionSource): Modifier = NodeFactoryElement(state, axis, orientation, orientation2, tracker)

    // Runs the task on the store and packs the float value it leaves in the box.
    suspend fun awaitDelay(store: ScrollingLogic, amount: Long): Offset {
        val box = Ref.FloatRef()
        store.scroll(MutatePriority.Default, DelayTask(store, amount, box, null, 3))
        val packed = store.toOffset(box.element)
        return Offset(packed)
    }

}

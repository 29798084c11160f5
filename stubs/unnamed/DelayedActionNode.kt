/*
 * Stands in for DelayedActionNode: the long-press side of a combined-clickable modifier node
 * (CombinedClickableNode): what runs when a press is held past the long-press timeout (onTimeout
 * = onLongClick), whether haptic feedback follows, and two job groups (a fired flag, the running
 * job, a pending value) the delayed bodies reset. It reads composition locals through the map of
 * the layout node it sits on (compositionLocalMap; the locals' defaults when none is set).
 */
package unnamed

import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

open class DelayedActionNode : Modifier.Node() {
    var onTimeout: (() -> Unit)? = null
    var feedbackEnabled: Boolean = true

    var primaryFired: Boolean = false
    var primaryJob: Job? = null
    var primaryPending: Any? = null

    var secondaryFired: Boolean = false
    var secondaryJob: Job? = null
    var secondaryPending: Any? = null

    var compositionLocalMap: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY
}

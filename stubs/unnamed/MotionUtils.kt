/*
 * Stands in for the MotionUtils bag (R8-merged statics). Only the members the built files call:
 * scrollBy = foundation's ScrollableState.scrollBy (one scroll under the state's mutex).
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object MotionUtils {
    @JvmStatic
    suspend fun scrollBy(state: ScrollableState, value: Float): Float = state.scrollBy(value)
}

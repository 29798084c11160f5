/*
 * Runs the event's progress through the default alpha easing and writes the result into the
 * owner's dimensions.
 */
package unnamed

import android.window.BackEvent
import kotlinx.coroutines.CoroutineScope

class AlphaEmitter(
    private val owner: EmitterOwner,
    private val alpha: BackEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.dimensions.snapTo(AlphaEasing.DEFAULT.transform(alpha.progress))
    }
}

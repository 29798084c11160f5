/*
 * Runs the event's progress through the default alpha easing and writes the result into the
 * owner's dimensions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AlphaEmitter(
    private val owner: EmitterOwner,
    private val alpha: ChangeEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.dimensions.update(AlphaEasing.DEFAULT.transform(alpha.progress))
    }
}

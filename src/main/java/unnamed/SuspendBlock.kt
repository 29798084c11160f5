/*
 * An effect body launched by LaunchedEffect (an R8-merged suspend lambda, chosen by kind; written
 * from its caller IngredientSection, which builds it with a null completion): kind 29 hands the
 * visible page's grid state to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val state: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> callback.invoke(state)
            else -> throw IllegalArgumentException("No SuspendBlock of kind $kind")
        }
    }
}

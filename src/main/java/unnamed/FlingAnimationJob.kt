/*
 * Either branch returns without animating when its value is null, and uses the fallback spec
 * instead of the owner's animationSpec whenever useFallbackSpec is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates one of the owner's two values to [amount]: kind 0 uses the
// primary value, any other kind the secondary one.
class FlingAnimationJob(val owner: ToggleTarget, val amount: Float, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val decay = owner.primaryValue ?: return
                val target = amount
                val ease = if (owner.useFallbackSpec) getOneHundredMilliseconds.spec else owner.animationSpec
                decay.animateTo(target, ease)
            }
            else -> {
                val decay = owner.secondaryValue ?: return
                val target = amount
                val ease = if (owner.useFallbackSpec) getOneHundredMilliseconds.spec else owner.animationSpec
                decay.animateTo(target, ease)
            }
        }
    }
}

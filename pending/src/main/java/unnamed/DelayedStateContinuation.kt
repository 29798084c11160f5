/*
 * Suspend steps for timed state changes: expiring a pending deletion request at a deadline, a
 * per-second countdown, a pointer event dispatch and an offset animation.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateContinuation {
    // Waits for the deadline, corrected by the clock offset, then marks a still unverified request as expired.
    suspend fun applyDelayed(scope: CoroutineScope, deadline: Long, account: AccountViewModel, value: Preferences) {
        // The deadline is compared with offset-adjusted time. For example, deadline 10000, offset
        // 500 and now 9000 give a 500 ms wait, and a past deadline waits zero.
        val wait = deadline - (account.clock.offsetMillis() + System.currentTimeMillis())
        delay(if (wait >= 0L) wait else 0L)
        val current = account.deletionStatus.value
        // The name check applies the expiry only if the same request is still current after the
        // wait.
        if (current?.name == value.name) {
            val verified = current!!.verified
            if (!verified) {
                account.deletionStatus.value = Preferences(current.name, verified, true, current.active, current.attempts)
                account.clearSmsRequest()
            }
        }
    }

    suspend fun dispatch(scope: CoroutineScope, node: PointerNode, position: Long) {
        node.onEvent(scope, FloatPoint(position))
    }

    suspend fun countdown(state: MutableState<Long?>, remaining: MutableState<Int>) {
        val target = state.value ?: return
        while (true) {
            // Adding 999 rounds up to whole seconds, so 1500 ms left shows 2. A value of 0 appears
            // only when the target is reached, which clears state and ends the loop.
            val left = (target - SystemClock.elapsedRealtime() + 999) / 1000
            remaining.value = if (left < 0) 0 else left.toInt()
            if (remaining.value == 0) {
                state.value = null
                break
            }
            delay(1000)
        }
    }

    suspend fun animate(holder: OffsetAnimationHolder, position: Long, config: AnimationConfig) {
        val result = holder.animator.animateTo(IntPoint(position), config.spec)
        result.outcome
    }
}

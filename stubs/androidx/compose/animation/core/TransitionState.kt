/*
 * Stands in for androidx.compose.animation.core.TransitionState: the base of the states a
 * Transition is driven from (MutableTransitionState), with the target and current states and the
 * two calls a Transition makes on it: transitionConfigured when it is made from the state, and
 * transitionRemoved when it leaves the composition.
 */
package androidx.compose.animation.core

abstract class TransitionState<S> {
    abstract var targetState: S
    abstract val currentState: S

    abstract fun transitionConfigured(transition: Transition<S>)

    abstract fun transitionRemoved()

    /** Whether a Transition is running from this state (set when its first frame starts it). */
    @JvmField
    val isRunningState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

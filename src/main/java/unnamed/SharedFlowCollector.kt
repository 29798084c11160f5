/*
 * Wraps a FlowCollector and records values in an ObjectRef. In mode 0 it forwards only changed
 * values; otherwise it forwards everything and records a thrown failure.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SharedFlowCollector(
    private val switchId: Int,
    private val delegate: FlowCollector<Any?>,
    private val stateFlow: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (switchId == 0) {
            // NONE means nothing is recorded yet, so the first value always passes.
            if (stateFlow.element === NullSurrogate.NONE || stateFlow.element != value) {
                stateFlow.element = value
                delegate.emit(value)
            }
        } else {
            // Keeps the failure before passing it on.
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                stateFlow.element = e
                throw e
            }
        }
    }
}

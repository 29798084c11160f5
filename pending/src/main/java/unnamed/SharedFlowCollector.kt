/*
 * Wraps a FlowCollector and records values in a ResultHolder. In mode 0 it forwards only changed
 * values; otherwise it forwards everything and records a thrown failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SharedFlowCollector(
    private val switchId: Int,
    private val delegate: FlowCollector<Any?>,
    private val stateFlow: ResultHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (switchId == 0) {
            // NONE means nothing is recorded yet, so the first value always passes.
            if (stateFlow.value === Defaults.NONE || stateFlow.value != value) {
                stateFlow.value = value
                delegate.emit(value)
            }
        } else {
            // Keeps the failure before passing it on.
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                stateFlow.value = e
                throw e
            }
        }
    }
}

/*
 * A flow collector that ignores the values it gets and acts on its owner instead (R8 merged such
 * collectors under one class with a kind selector). Kind 2: each refresh request collected from
 * the account view model's event channel starts a session refresh. Only the kind the files build.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IgnoreCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (owner as AccountViewModel).refreshSession()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/*
 * Stands in for NodeLocals: CompositionLocalConsumerModifierNode.currentValueOf as R8 left it, a
 * static reading a composition local for a node: the value in the node's local map, else the
 * local's default.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    @JvmStatic
    fun read(node: DelayedActionNode, local: CompositionLocal<*>): Any? = node.compositionLocalMap.get(local)
}

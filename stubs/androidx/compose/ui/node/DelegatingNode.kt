/*
 * Stands in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands part of its
 * work to other nodes it delegates to (attached with it when it is already attached).
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    private val delegates = ArrayList<Modifier.Node>()

    val delegateNodes: List<Modifier.Node> get() = delegates

    fun <T : Modifier.Node> delegate(delegatableNode: T): T {
        delegates.add(delegatableNode)
        if (isAttached && !delegatableNode.isAttached) {
            delegatableNode.isAttached = true
            delegatableNode.onAttach()
        }
        return delegatableNode
    }

    fun undelegate(instance: Modifier.Node) {
        if (delegates.remove(instance) && instance.isAttached) {
            instance.onDetach()
            instance.isAttached = false
        }
    }
}

/*
 * Stands in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands part of its
 * work to other nodes it delegates to (attached with it when it is already attached).
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    private val delegates = ArrayList<Modifier.Node>()

    /** Head of the delegates linked through their child field, newest first (Java field). */
    @JvmField var delegate: Modifier.Node? = null

    fun <T : Modifier.Node> delegate(delegatableNode: T): T {
        delegates.add(delegatableNode)
        delegatableNode.node = this
        delegatableNode.child = delegate
        delegate = delegatableNode
        kindSet = kindSet or delegatableNode.kindSet
        aggregateChildKindSet = aggregateChildKindSet or delegatableNode.kindSet
        if (isAttached && !delegatableNode.isAttached) {
            delegatableNode.isAttached = true
            delegatableNode.onAttach()
        }
        return delegatableNode
    }

    fun undelegate(instance: Modifier.Node) {
        if (delegate === instance) {
            delegate = instance.child
        } else {
            var previous = delegate
            while (previous != null && previous.child !== instance) previous = previous.child
            previous?.child = instance.child
        }
        instance.child = null
        instance.node = instance
        if (delegates.remove(instance) && instance.isAttached) {
            instance.onDetach()
            instance.isAttached = false
        }
    }
}

/*
 * Stands in for androidx.compose.ui.node.DelegatableNode: a part of a modifier node chain (a
 * Modifier.Node or a node it delegates to). TraversableNode-style interfaces extend it; the
 * renderer walks no node chains, so it has no members here.
 */
package androidx.compose.ui.node;

public interface DelegatableNode {
}

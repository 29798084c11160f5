/*
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that tells its
 * layout node's semantics by writing properties into the receiver it is handed.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode extends DelegatableNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}

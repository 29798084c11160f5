/*
 * Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode as the stand-in has it: a
 * modifier node that carries a focus requester (unnamed.Query, the FocusRequester stand-in), so a
 * traversal can find the requester of a node up the chain.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.node.DelegatableNode;
import unnamed.Query;

public interface FocusRequesterModifierNode extends DelegatableNode {
    Query getFocusRequester();
}

/*
 * (?) Stands in for SemanticsModifierNode as SelectionStaticTextModifier carries it without
 * writing any semantics itself (the library node's text semantics are its text delegate's, which
 * the stand-in does not model): applySemantics adds nothing unless a node overrides it.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsRefAdder extends SemanticsModifierNode {
    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}

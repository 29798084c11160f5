/*
 * Stands in for androidx.compose.ui.node.ObserverModifierNode: a modifier node told when a state
 * it read inside ObserverModifierNodeKt.observeReads was written.
 */
package androidx.compose.ui.node;

public interface ObserverModifierNode extends DelegatableNode {
    void onObservedReadsChanged();
}

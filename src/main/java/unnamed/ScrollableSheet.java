/*
 * Keeps the anchor channel, expanded flag, threshold and callbacks given at construction. On both
 * start and stop it hands b00.x a SheetRunnable built from this sheet and 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class ScrollableSheet extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public final InteractionSource anchor;
    public final boolean expanded;
    public final float threshold;
    public final ColorProducer callbacks;
    /**
     * job is the only field that can change, and the constructor leaves it null.
     */
    public DelegatableNode job;

    public ScrollableSheet(InteractionSource anchor, boolean expanded, float threshold, ColorProducer callbacks) {
        super();
        this.anchor = anchor;
        this.expanded = expanded;
        this.threshold = threshold;
        this.callbacks = callbacks;
    }

    @Override
    public void onAttach() {
        b00.x(this, new SheetRunnable(this, 0));
    }

    @Override
    public void onObservedReadsChanged() {
        b00.x(this, new SheetRunnable(this, 0));
    }
}

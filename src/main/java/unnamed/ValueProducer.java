/*
 * A ValueHolder that can also produce a value on demand.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueProducer
extends DelegatableNode {
    public Object produce();
}

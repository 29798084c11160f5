/*
 * Stands in for the scroll node of KeyHandler case 7: a modifier node that reads its composition
 * locals and dispatches the offset it did not consume to the connection it finds there. The last
 * offset it dispatched is kept (lastDispatched).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class ScrollDispatchNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public long lastDispatched;
}

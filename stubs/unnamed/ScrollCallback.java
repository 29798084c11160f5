/*
 * Stands in for the callback KeyHandler case 7 hands with an offset to the connection's dispatch:
 * it records on the node that the offset went out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollCallback implements Function0<Object> {
    public final ScrollDispatchNode node;
    public final long offset;

    public ScrollCallback(ScrollDispatchNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        node.lastDispatched = offset;
        return Unit.INSTANCE;
    }
}

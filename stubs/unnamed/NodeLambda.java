/*
 * Stands in for NodeLambda: R8-merged Function0 lambdas capturing a modifier node. Case 9 is a
 * toggle node's click: hand its onCheckedChange (Function1) the opposite of its checked field,
 * read at the time of the click. Case 18 is an observer node's observed block: call its
 * updateRenderEffect(). Other cases are not written yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function0<Unit> {
    private final int kind;
    private final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    private Object field(String name) {
        try {
            return node.getClass().getField(name).get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name + " on " + node, e);
        }
    }

    private void call(String name) {
        try {
            node.getClass().getMethod(name).invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + name + " on " + node, e);
        }
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 9:
                ((Function1) field("onCheckedChange")).invoke(Boolean.valueOf(!((Boolean) field("checked"))));
                return Unit.INSTANCE;
            case 18:
                // An observer node's observed block (AnimatedDrawNode): rerun its render-effect update.
                call("updateRenderEffect");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeLambda case " + kind + " not written");
        }
    }
}

/*
 * Stands in for the R8-merged lambda class DrawCallback: Function1 lambdas capturing a draw node,
 * the int picking the case. Only the case the files invoke: 2 = AnimatedDrawNode's foreground
 * drawer, run on the ContentDrawScope before the content: it draws the node's contentPainter
 * (a Function1 of the scope) when there is one (?: the body is inferred from the node's fields).
 * Cases 0 and 1 (its invalidate callback and background drawer) are made but never invoked by the
 * files.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<Object, Object> {
    public final AnimatedDrawNode node;
    public final int kind;

    public DrawCallback(AnimatedDrawNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                Function1 painter = node.contentPainter;
                if (painter != null) {
                    painter.invoke(scope);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawCallback case " + kind + " is not modelled");
        }
    }
}

/*
 * The result mapper KeyHandler hands to runAction with the plans it saves (kind 0): it gives no
 * command of its own (null), so the action's default message is sent. (R8-merged lambda; written
 * from its caller KeyHandler.)
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object result) {
        return null;
    }
}

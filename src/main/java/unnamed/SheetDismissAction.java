/*
 * The dismiss action of TextFieldComposable.inputSheet's modal sheet (the merged lambda that file
 * names DismissAction(0, first, second): another class than src DismissAction, which has another
 * shape). It runs both captured actions, first then second. (?) Written from its caller; nothing
 * shows their order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0<Object> {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SheetDismissAction(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}

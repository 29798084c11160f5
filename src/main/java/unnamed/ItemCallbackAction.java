/*
 * The tap on a row of the weighing list (kind 3): hands the row and its new weighed state (the
 * opposite of the current one) to onToggle. (R8-merged lambda; written from its caller
 * IngredientListContent2.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCallbackAction implements Function0 {
    public final int kind;
    public final Function2 onToggle;
    public final Object item;
    public final boolean completed;

    public ItemCallbackAction(Function2 onToggle, Object item, boolean completed, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.item = item;
        this.completed = completed;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.item, Boolean.valueOf(!this.completed));
        return Unit.INSTANCE;
    }
}

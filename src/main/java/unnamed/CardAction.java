/*
 * A click that hands one value to a callback (an R8-merged Function0, chosen by kind; written for
 * the recipe cards of IngredientSection): kind 0 calls the Function1 with the value (a recipe id).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardAction implements Function0<Object> {
    public final Function1 action;
    public final Object value;
    public final int kind;

    public CardAction(Function1 action, Object value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("No CardAction of kind " + kind);
        }
        action.invoke(value);
        return Unit.INSTANCE;
    }
}

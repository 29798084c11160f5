/*
 * Click actions that hand one captured value to a callback (R8 merged the app's small Function0
 * lambdas of this shape; kind tells where each is made): 1 a selectable row passes its item id to
 * onSelect (ComposableContent kind 1), 2 the Pro sheet's purchase button passes the selected plan
 * id to purchase (ResetHandler 9), 12 a Pro plan card passes its plan to selectPlan
 * (RecipeScreenContent2 variant 2).
 * (Written from its callers: only these kinds are constructed with this shape.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0<Object> {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ClickHandler(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 12:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}

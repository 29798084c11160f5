/*
 * The click actions of a plan card (PlanEditCard), picked by kind: kind 0 (a long press on the row)
 * opens the card's menu by putting the plan's key into the menu state; kind 1 (a tap on the piece
 * count of a one-row plan) puts the plan into the state of the piece-count editor.
 * (R8-merged lambda class; written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldChangeAction implements Function0 {
    public final int kind;
    public final PageItem plan;
    public final MutableState state;

    public FieldChangeAction(PageItem plan, MutableState state, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(this.plan.name);
        } else {
            this.state.setValue(this.plan);
        }
        return Unit.INSTANCE;
    }
}

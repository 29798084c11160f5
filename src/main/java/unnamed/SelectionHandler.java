/*
 * The click of the plan card menu's "编辑计划" (kind 17): the menu closes (its state, the name of
 * the plan whose menu is open, goes back to null) and the plan's id goes to onEdit (the plan form).
 * (R8-merged lambda; written from its caller PanelSection case 8.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function0<Object> {
    public final Function1 onEdit;
    public final PageItem plan;
    public final MutableState menuState;
    public final int kind;

    public SelectionHandler(Function1 onEdit, PageItem plan, MutableState menuState, int kind) {
        this.onEdit = onEdit;
        this.plan = plan;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("No SelectionHandler of kind " + this.kind);
        }
        this.menuState.setValue(null);
        this.onEdit.invoke(this.plan.id);
        return Unit.INSTANCE;
    }
}

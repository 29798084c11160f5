/*
 * An action that closes something before it runs (an R8-merged Function0, chosen by kind): it
 * sets its Boolean state (a dialog's or a menu's shown flag) to false and then runs the wrapped
 * action. Kind 4: CategoryComponents' confirmed delete of a category; kind 5: the ingredient
 * editor's (TextFieldComposable.IngredientForm) confirmed delete; kind 6: SignInContent's first
 * menu item; kind 12: TabRecipesContent's back arrow; kind 9: the plan card menu's "删除"
 * (PanelSection case 8), whose state holds the open menu's plan name and is set to null instead.
 * Written from its callers; other kinds are added by the files that build them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0<Object> {
    public final Function0 action;
    public final MutableState state;
    public final int kind;

    public DialogAction(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 12:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                // The plan card menu's state holds the name of the plan whose menu is open: null closes it.
                state.setValue(null);
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No DialogAction of kind " + kind);
        }
    }
}

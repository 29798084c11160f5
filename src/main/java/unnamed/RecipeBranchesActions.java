/*
 * The actions RecipeBranchesContent hands the branch editor: kind 0 closes it (back to the recipe),
 * kind 1 opens the ingredient library ("新建原料"), kind 2 consumes the requested branch selection
 * (the shared state that asked for a branch is cleared). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeBranchesActions implements Function0<Object> {
    public final int kind;
    public final NavController navigationController;
    public final MutableState state;

    public RecipeBranchesActions(int kind, NavController navigationController, MutableState state) {
        this.kind = kind;
        this.navigationController = navigationController;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigationController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navigationController.navigate("ingredients");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecipeBranchesActions kind " + this.kind);
        }
    }
}

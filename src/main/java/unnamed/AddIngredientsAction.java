/*
 * Adds ingredients to the branch being edited (the onAddIngredient of BranchScreens.BranchCard, as
 * RecipeBranchesContent's editor body hands it): each id of the list becomes a BranchItem with an
 * empty weight at the end of the edited branch's items. Written from its caller (the picker's
 * confirm, AddSelectedHandler, passes the ids it added).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddIngredientsAction implements Function1<Object, Object> {
    public final MutableState editingBranch;

    public AddIngredientsAction(MutableState editingBranch) {
        this.editingBranch = editingBranch;
    }

    @Override
    public Object invoke(Object value) {
        PageState branch = (PageState) this.editingBranch.getValue();
        if (branch == null) {
            return Unit.INSTANCE;
        }
        ArrayList items = new ArrayList(branch.items);
        for (Object id : (List) value) {
            items.add(new BranchItem((String) id, ""));
        }
        this.editingBranch.setValue(PageState.copy(branch, null, null, items, 47));
        return Unit.INSTANCE;
    }
}

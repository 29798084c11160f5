/*
 * Removes one ingredient from the branch being edited (the remove button of a branch ingredient
 * row, SummaryBlock): the edit callback gets a copy of the branch without the index-th item.
 * Written from its caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchItemRemoveAction implements Function0<Object> {
    public final Function1 onEdit;
    public final PageState branch;
    public final int index;

    public BranchItemRemoveAction(Function1 onEdit, PageState branch, int index) {
        this.onEdit = onEdit;
        this.branch = branch;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ArrayList items = new ArrayList(this.branch.items);
        if (this.index < items.size()) {
            items.remove(this.index);
        }
        this.onEdit.invoke(PageState.copy(this.branch, null, null, items, 47));
        return Unit.INSTANCE;
    }
}

/*
 * A two-value form callback bound to the view model and an id (an R8-merged Function2, chosen by
 * kind; written from its caller FormFooter): kind 1 saves the category editor's name and position
 * text for the category id (rename and move; MainViewModel.updateCategory).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormValueUpdater implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String id;
    public final int kind;

    public FormValueUpdater(MainViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalArgumentException("No FormValueUpdater of kind " + kind);
        }
        RecipeActionsKt.updateCategory(viewModel, id, (String) first, (String) second, null);
        return Unit.INSTANCE;
    }
}

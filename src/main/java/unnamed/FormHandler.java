/*
 * A form action bound to the view model and an id (an R8-merged Function0, chosen by kind;
 * written from its caller FormFooter): kind 2 deletes the edited category (after the
 * editor's confirmation; MainViewModel.deleteCategory).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormHandler implements Function0<Object> {
    public final MainViewModel viewModel;
    public final String id;
    public final int kind;

    public FormHandler(MainViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("No FormHandler of kind " + kind);
        }
        RecipeActionsKt.deleteCategory(viewModel, id, null);
        return Unit.INSTANCE;
    }
}

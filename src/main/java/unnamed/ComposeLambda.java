/*
 * The menu of a plan card (kind 8): "编辑计划" closes the menu and hands the plan's id to onEdit (the
 * plan form), "删除" closes the menu and runs the card's delete action.
 * (R8-merged composable lambda; written from its caller PlanEditCard, whose menu holds it.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int kind;
    public final MutableState menuState;
    public final Function1 onEdit;
    public final PageItem plan;
    public final Function0 onDelete;

    public ComposeLambda(MutableState menuState, Function1 onEdit, PageItem plan, Function0 onDelete, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.onEdit = onEdit;
        this.plan = plan;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String editLabel = ComposableHelper.stringResource(R.string.ui_093, composer);
            String deleteLabel = ComposableHelper.stringResource(R.string.ui_087, composer);
            Function0 edit = () -> {
                this.menuState.setValue(null);
                this.onEdit.invoke(this.plan.id);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                this.menuState.setValue(null);
                this.onDelete.invoke();
                return Unit.INSTANCE;
            };
            CheckboxComposable.menuItem(ComposeLambda.label(editLabel), edit, null, null, true, null, null, composer, 0, 500);
            CheckboxComposable.menuItem(ComposeLambda.label(deleteLabel), delete, null, null, true, null, null, composer, 0, 500);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** A menu item's text content. */
    private static Object label(String text) {
        return (kotlin.jvm.functions.Function2) (c, flags) -> {
            ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
    }
}

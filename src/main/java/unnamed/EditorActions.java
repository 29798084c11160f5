/*
 * The action row of BranchEditDialog's top bar (RowScope content): the delete button (the delete
 * icon, described "删除分支") that asks for the delete confirmation. Written from its caller
 * (EditorTopBar).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EditorActions implements Function3<Object, Object, Object, Object> {
    public final Function0 onDelete;

    public EditorActions(Function0 onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ot.c(this.onDelete, null, false, null, null, le0.G(1447112908, new IconContent(10, ComposableHelper.stringResource(R.string.branch_delete_branch, composer)), composer), composer,
                0, 28);
        return Unit.INSTANCE;
    }
}

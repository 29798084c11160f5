/*
 * The icon of a target row's remove button in the plan form: the delete icon, described as
 * "删除第 N 行" (N = index + 1). (R8-merged composable lambda; written from its caller PlanFormContent.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedIconContent implements Function2 {
    public final int index;

    public IndexedIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = ComposableHelper.stringResource(R.string.plan_remove_target_row, new Object[]{this.index + 1}, composer);
            b51.a(BakingComposables.Icons_DeleteOutlineIcon, description, null, AppPalette.textSecondary(), composer, 0, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

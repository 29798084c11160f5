/*
 * The trailing content of the plan list's category filter (kind 12): the text the state holds, as a
 * caption after the chips; nothing while it holds null. (R8-merged composable lambda; written from its
 * caller PlanScreenContent, mode 2.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    public final MutableState state;
    public final int kind;

    public ContentWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object text = this.state.getValue();
            if (text != null) {
                BakingComposables.CaptionText(text.toString(), null, composer, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

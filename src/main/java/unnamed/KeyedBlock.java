/*
 * A menu item's label (kind 12): the given text. (R8-merged composable lambda; written from its
 * caller PlanScreenContent, mode 1.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedBlock implements Function2 {
    public final int kind;
    public final String text;

    public KeyedBlock(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ha3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

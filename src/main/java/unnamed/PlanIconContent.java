/*
 * The Pro sheet's icons (composable (composer, changed) content; kind picks the icon): kind 1, the
 * top bar's leading star in the sheet's primary colour.
 * (Written from its caller, RecipeScreenContent2 variant 2.)
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedIcons;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanIconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final PlanState planState;

    public PlanIconContent(int kind, PlanState planState) {
        this.kind = kind;
        this.planState = planState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("PlanIconContent kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            b51.a(RoundedIcons.getStar(Icons.Rounded.INSTANCE), null, oy2.o(iu1.a, 24.0F), this.planState.primaryColor, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

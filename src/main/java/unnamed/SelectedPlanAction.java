/*
 * Ends weighing in a plan summary (kind 0): the weighing-mode state goes off, which hides the
 * reading overlay and stops the auto-match. (R8-merged lambda; written from its caller PlanGridLambda.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedPlanAction implements Function0 {
    public final MutableState weighing;
    public final int kind;

    public SelectedPlanAction(MutableState weighing, int kind) {
        this.weighing = weighing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.weighing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

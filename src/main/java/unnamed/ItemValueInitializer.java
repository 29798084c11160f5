/*
 * The first value of the plan form's branch state (kind 0): the edited plan's branch (null for a new
 * plan or a plan on the main recipe). (R8-merged lambda; written from its caller PlanDetailContent.)
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ItemValueInitializer implements Function0 {
    public final ProductionPlan plan;
    public final int kind;

    public ItemValueInitializer(ProductionPlan plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.plan != null ? this.plan.branchId : null);
    }
}

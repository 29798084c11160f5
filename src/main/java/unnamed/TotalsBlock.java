/*
 * The totals item of the branch editor's list (ColumnContentEffect kind 0, a LazyItemScope content):
 * BranchScreens.AmountSummary of the parent's name, the weight taken from the parent, the added
 * ingredients' total and the branch's total (null while a weight is missing or not positive).
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TotalsBlock implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final BigDecimal parentWeight;
    public final BigDecimal itemsTotal;
    public final BigDecimal totalWeight;

    public TotalsBlock(String label, BigDecimal parentWeight, BigDecimal itemsTotal, BigDecimal totalWeight) {
        this.label = label;
        this.parentWeight = parentWeight;
        this.itemsTotal = itemsTotal;
        this.totalWeight = totalWeight;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        BranchScreens.AmountSummary(this.label, this.parentWeight, this.itemsTotal, this.totalWeight, composer, 0);
        return Unit.INSTANCE;
    }
}

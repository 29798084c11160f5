/*
 * Checks a preparation row off or on (the onRowAction of BookLayoutUtils.branchSection): the row's
 * id is added to the checked ids when the new state is true and taken out otherwise. Written from
 * its caller (BranchPreparationList).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

public final class PreparationRowToggle implements Function2<Object, Object, Object> {
    public final MutableState checkedRows;

    public PreparationRowToggle(MutableState checkedRows) {
        this.checkedRows = checkedRows;
    }

    @Override
    public Object invoke(Object id, Object checked) {
        Set current = (Set) this.checkedRows.getValue();
        this.checkedRows.setValue((Boolean) checked ? SetsKt.plus(current, id) : SetsKt.minus(current, id));
        return Unit.INSTANCE;
    }
}

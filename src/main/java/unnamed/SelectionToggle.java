/*
 * The ingredient picker's toggle (BranchScreens.BranchCard, kind 26): the picked id is taken out of
 * the selection set when it is in it and added otherwise; the state gets a new set each time.
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionToggle implements Function1<Object, Object> {
    public final MutableState selection;
    public final int kind;

    public SelectionToggle(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (this.kind != 26) {
            throw new IllegalStateException("SelectionToggle kind " + this.kind);
        }
        Set current = (Set) this.selection.getValue();
        this.selection.setValue(current.contains(id) ? SetsKt.minus(current, id) : SetsKt.plus(current, id));
        return Unit.INSTANCE;
    }
}
